/*
 * Carries a status code, a message and a list of DataBean entries, each giving an id, an image
 * URL, a title and a place. Every accessor is a direct read or write of its field, so nothing is
 * trimmed, validated or copied on the way in or out.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class RegAct {

    private int status;
    private String msg;
    /**
     * Null until setData runs; setData stores the caller's list itself, so later changes to that
     * list show through getData.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String image_url;
        private String title;
        private String place;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }
    }
}
