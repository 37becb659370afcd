/*
 * Groups four strings, time, title, bg_pic and title_pic, with no status or message; each getter
 * returns whatever its setter stored, or null.
 */
package com.vallavik.kuailejia.domain;

public class SignInData {

    /**
     * Time is text, not a date type, so any format passes through untouched.
     */
    private String time;
    private String title;
    private String bg_pic;
    private String title_pic;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBg_pic() {
        return bg_pic;
    }

    public void setBg_pic(String bg_pic) {
        this.bg_pic = bg_pic;
    }

    public String getTitle_pic() {
        return title_pic;
    }

    public void setTitle_pic(String title_pic) {
        this.title_pic = title_pic;
    }
}
