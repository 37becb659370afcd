/*
 * Pairs a java.util.Date with a title; getDate returns the stored Date object itself, so mutating
 * it alters this bean.
 */
package com.vallavik.kuailejia.domain;

import java.util.Date;

public class RepairLeftTimeBean {

    private Date date;
    private String title;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
