/*
 * Describes one item in depth: a status and message wrap a single DataBean holding a title, an
 * address, intr text, lat and lng strings, a list of rotation image strings and a list of
 * HouseTypeBean entries. Each HouseTypeBean adds its own image, title, intr and price. Data only
 * flows in through setters and out through getters; no value is converted, so callers that need
 * numbers must parse the strings themselves.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class RentApartmentDetailBean {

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

        private String title;
        private String address;
        private String intr;
        /**
         * lat and lng are strings, not numbers, so parsing and range checks fall to the caller;
         * null means never set.
         */
        private String lat;
        private String lng;
        /**
         * Both lists are stored as given and read back as the same instances; either may be null
         * if never set.
         */
        private List<String> rotation_image;
        private List<HouseTypeBean> house_type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIntr() {
            return intr;
        }

        public void setIntr(String intr) {
            this.intr = intr;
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

        public List<String> getRotation_image() {
            return rotation_image;
        }

        public void setRotation_image(List<String> rotation_image) {
            this.rotation_image = rotation_image;
        }

        public List<HouseTypeBean> getHouse_type() {
            return house_type;
        }

        public void setHouse_type(List<HouseTypeBean> house_type) {
            this.house_type = house_type;
        }

        public static class HouseTypeBean {

            private String image;
            private String title;
            private String intr;
            /**
             * Price is a string, so no rounding or numeric arithmetic happens in this class.
             */
            private String price;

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

            public String getIntr() {
                return intr;
            }

            public void setIntr(String intr) {
                this.intr = intr;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
