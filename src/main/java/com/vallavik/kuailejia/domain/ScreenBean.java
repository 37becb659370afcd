/*
 * Wraps one DataBean of three string lists, city, type and recruit_type, together with a status
 * and message. Each list is stored and returned as the same instance, so edits made through a
 * getter's result change the bean.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class ScreenBean {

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
         * Each of the three lists is null until set, which is distinct from an empty list.
         */
        private List<String> city;
        private List<String> type;
        private List<String> recruit_type;

        public List<String> getCity() {
            return city;
        }

        public void setCity(List<String> city) {
            this.city = city;
        }

        public List<String> getType() {
            return type;
        }

        public void setType(List<String> type) {
            this.type = type;
        }

        public List<String> getRecruit_type() {
            return recruit_type;
        }

        public void setRecruit_type(List<String> recruit_type) {
            this.recruit_type = recruit_type;
        }
    }
}
