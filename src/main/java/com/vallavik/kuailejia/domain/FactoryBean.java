/*
 * Holds a status code, a message and a list of DataBean entries whose only field is a title
 * string; accessors read and write fields directly.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class FactoryBean {

    private int status;
    private String msg;
    /**
     * Null until setData is called, and the setter keeps the caller's list rather than a copy.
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

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
