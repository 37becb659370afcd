/*
 * One flat record, not a collection: an id, an add_time string, an int status, content, a list of
 * image strings and a reply string.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class ApiComplaintList {

    private int id;
    private String add_time;
    private int status;
    private String content;
    /**
     * image is a list of strings and stays null until set, so callers check it before reading any
     * entry.
     */
    private List<String> image;
    /**
     * reply, like every reference field here, reads null when never set.
     */
    private String reply;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
