/*
 * Holds a status code, a message and a list of job entries, each entry carrying an id, title,
 * city, wages and a time field, all stored as plain values with getters and setters. Nothing is
 * validated: status and id default to 0, and every reference, including the list, stays null until
 * its setter runs.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class JobListBean {

    private int status;
    private String msg;
    /**
     * getData returns this same list reference, so callers that add or remove entries change the
     * bean's contents.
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
        private String title;
        private String city;
        private String wages;
        private String word_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getWages() {
            return wages;
        }

        public void setWages(String wages) {
            this.wages = wages;
        }

        public String getWord_time() {
            return word_time;
        }

        public void setWord_time(String word_time) {
            this.word_time = word_time;
        }
    }
}
