/*
 * Carries a status code, a message and a list of entries with id, number, name, date, property and
 * month_fee, each accessor only storing or returning its field. Only the nested DataBean
 * implements Serializable, so single entries can be serialized but the whole response object
 * cannot.
 */
package com.vallavik.kuailejia.domain;

import java.io.Serializable;
import java.util.List;

public class HouseBean {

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

    /**
     * Static nested, so serializing an entry writes only its own six fields and no enclosing
     * HouseBean.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String number;
        private String name;
        /**
         * Date and month_fee are strings, so sorting by date or summing fees requires the caller
         * to parse them.
         */
        private String date;
        private String property;
        private String month_fee;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getMonth_fee() {
            return month_fee;
        }

        public void setMonth_fee(String month_fee) {
            this.month_fee = month_fee;
        }
    }
}
