/*
 * Holds a response of status code, message and a list of order records. Each record carries an
 * order_no and order_time, an int status, an image and title, an adviser name and phone, a name
 * and phone, an area and a come_time. Every field except status is a string, and nothing here
 * parses or checks any of them.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class ApiEconomyLstBean {

    private int status;
    private String msg;
    /**
     * data stays null until set, so callers check it for null before iterating.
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

        private String order_no;
        private String order_time;
        /**
         * This status belongs to each record and is separate from the response-level status above;
         * both read 0 when unset.
         */
        private int status;
        private String image;
        private String title;
        /**
         * Two name-and-phone pairs sit side by side, adviser_name/adviser_phone and name/phone, so
         * callers must take care to use the right getter pair.
         */
        private String adviser_name;
        private String adviser_phone;
        private String name;
        private String phone;
        private String area;
        /**
         * come_time and order_time are strings, so sorting or comparing them requires parsing
         * outside this class.
         */
        private String come_time;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAdviser_name() {
            return adviser_name;
        }

        public void setAdviser_name(String adviser_name) {
            this.adviser_name = adviser_name;
        }

        public String getAdviser_phone() {
            return adviser_phone;
        }

        public void setAdviser_phone(String adviser_phone) {
            this.adviser_phone = adviser_phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCome_time() {
            return come_time;
        }

        public void setCome_time(String come_time) {
            this.come_time = come_time;
        }
    }
}
