/*
 * Wraps a status code and message around one DataBean. That DataBean holds title, address,
 * business_time and synopsis strings, a list of image strings, and a list of CaddieBean entries,
 * each with an int id and a name. None of these types implements Serializable, and every accessor
 * is a direct field read or write.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class GolfDetailBean {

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
        /**
         * Null when unset; the setter keeps the given list reference, so outside edits to it show
         * through getImage.
         */
        private List<String> image;
        private String business_time;
        private String synopsis;
        /**
         * Null until setCaddie runs, so an empty caddie choice may come back as null rather than
         * as an empty list.
         */
        private List<CaddieBean> caddie;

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

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }

        public String getBusiness_time() {
            return business_time;
        }

        public void setBusiness_time(String business_time) {
            this.business_time = business_time;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public List<CaddieBean> getCaddie() {
            return caddie;
        }

        public void setCaddie(List<CaddieBean> caddie) {
            this.caddie = caddie;
        }

        /**
         * Static nested, so CaddieBean objects can be created and listed independently of any
         * DataBean instance; id defaults to 0 when not set.
         */
        public static class CaddieBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
