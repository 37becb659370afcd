/*
 * Holds a status code, a message and a list of entries, each with an int id, an int type, a title
 * and a url. Values are stored and returned unchanged.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class HouseActiveListBean {

    private int status;
    private String msg;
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
        /**
         * An int with no range check, so any value set is kept; an unset type reads 0, the same as
         * an explicit 0.
         */
        private int type;
        private String title;
        /**
         * Stored as given, with no parsing or format check.
         */
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
