/*
 * Holds a status code, a message and one DataBean with eight string fields: orderKey, name, phone,
 * caddie_name, entourage, date, position and price. Only DataBean implements Serializable, so it
 * alone can be passed where a Serializable is required, and serializing it reaches just those
 * strings. No field is parsed or checked, so price and date stay as text.
 */
package com.vallavik.kuailejia.domain;

import java.io.Serializable;

public class GolfConfirmBean {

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

    public static class DataBean implements Serializable {

        /**
         * orderKey is camel case while caddie_name uses an underscore, so any code that binds
         * these by name must match each spelling exactly.
         */
        private String orderKey;
        private String name;
        private String phone;
        private String caddie_name;
        private String entourage;
        private String date;
        private String position;
        /**
         * A string, so any arithmetic on it must parse it first; a null means it was never set.
         */
        private String price;

        public String getOrderKey() {
            return orderKey;
        }

        public void setOrderKey(String orderKey) {
            this.orderKey = orderKey;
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

        public String getCaddie_name() {
            return caddie_name;
        }

        public void setCaddie_name(String caddie_name) {
            this.caddie_name = caddie_name;
        }

        public String getEntourage() {
            return entourage;
        }

        public void setEntourage(String entourage) {
            this.entourage = entourage;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
