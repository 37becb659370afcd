/*
 * Holds a status, a message and one DataBean made of two string lists, city_list and house_list,
 * each stored and returned as given.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class SelectListBean {

    private int status;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The two lists are independent: nothing ties their sizes together, so index i in one need
         * not match index i in the other.
         */
        private List<String> city_list;
        private List<String> house_list;

        public List<String> getCity_list() {
            return city_list;
        }

        public void setCity_list(List<String> city_list) {
            this.city_list = city_list;
        }

        public List<String> getHouse_list() {
            return house_list;
        }

        public void setHouse_list(List<String> house_list) {
            this.house_list = house_list;
        }
    }
}
