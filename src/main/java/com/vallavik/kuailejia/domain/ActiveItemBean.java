/*
 * An item record whose constructor sets all five fields at once: an int image value, an int type,
 * a title, an int id and a url. Each field can still be changed later through its setter, and
 * unlike the response holders here it has no status, message or nested type.
 */
package com.vallavik.kuailejia.domain;

public class ActiveItemBean {

    private int activeImg;
    private int type;
    private String title;
    private int id;
    private String url;

    public ActiveItemBean(int activeImg, int type, String title, int id, String url) {
        this.activeImg = activeImg;
        this.type = type;
        this.title = title;
        this.id = id;
        this.url = url;
    }

    public int getActiveImg() {
        return activeImg;
    }

    public void setActiveImg(int activeImg) {
        this.activeImg = activeImg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
