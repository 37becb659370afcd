/*
 * Wraps a status code and message around a list of records, each holding an order name, an image,
 * a pay price and an add time, all as strings. The list and every string stay null until set, and
 * no field is checked or converted.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class MyBookBean {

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

        private String order_name;
        private String image;
        /**
         * A String, so a value like "19.90" must be parsed before any sum; parsing null or blank
         * text throws.
         */
        private String pay_price;
        /**
         * Also free text; no date format is enforced here.
         */
        private String add_time;

        public String getOrder_name() {
            return order_name;
        }

        public void setOrder_name(String order_name) {
            this.order_name = order_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
