/*
 * Carries a status code, a message and one DataBean with text fields title, image_input,
 * start_time, address, name and content. Every inner field is a String with direct accessors, so
 * nothing is parsed or validated here.
 */
package com.vallavik.kuailejia.domain;

public class CommunityActiveDetailBean {

    private int status;
    private String msg;
    /**
     * A single object, not a list, and null until setData runs, so a chain such as
     * getData().getTitle() needs a null check first.
     */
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
        private String image_input;
        /**
         * Kept as raw text, so any date comparison or formatting has to parse it elsewhere.
         */
        private String start_time;
        private String address;
        private String name;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage_input() {
            return image_input;
        }

        public void setImage_input(String image_input) {
            this.image_input = image_input;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
