/*
 * Pairs a name string with an img string through plain getters and setters, with no status or
 * message around them.
 */
package com.vallavik.kuailejia.domain;

public class CategoryBean {

    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
