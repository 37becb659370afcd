/*
 * Holds a single title string, null until setTitle is called.
 */
package com.vallavik.kuailejia.domain;

public class RepairRightTimeBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
