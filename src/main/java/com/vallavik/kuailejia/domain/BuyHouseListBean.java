/*
 * Holds a status code, a message and a list of DataBean entries. Each entry carries an int id plus
 * string fields for image, title, price, intr, city, district, space, label, lat and lng. Every
 * accessor reads or writes one field directly, with no checks or conversion, so the class keeps no
 * rule of its own beyond the declared types. Callers fill it through the setters, then walk
 * getData to read each entry.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class BuyHouseListBean {

    private int status;
    private String msg;
    /**
     * Stays null until setData is called. The setter keeps the caller's list reference, not a
     * copy, so later changes to that list show through getData.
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

    /**
     * Static nested, so an entry can be created without an outer BuyHouseListBean instance.
     */
    public static class DataBean {

        private int id;
        private String image;
        private String title;
        /**
         * Price is kept as text, so any arithmetic on it needs the caller to parse it first.
         */
        private String price;
        private String intr;
        private String city;
        private String district;
        private String space;
        private String label;
        /**
         * lat and lng are strings rather than numbers, and an unset value reads as null, not 0.
         */
        private String lat;
        private String lng;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIntr() {
            return intr;
        }

        public void setIntr(String intr) {
            this.intr = intr;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getSpace() {
            return space;
        }

        public void setSpace(String space) {
            this.space = space;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
