/*
 * Pairs a status and message with one DataBean describing a single item in full: title, place,
 * content text, start and end times as strings, and an array of image URLs. The accessors pass
 * every value through unchanged.
 */
package com.vallavik.kuailejia.domain;

public class RegActDetail {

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
        private String place;
        private String content;
        /**
         * Times stay raw strings; no format is parsed or enforced, and nothing here checks that
         * the start comes before the end.
         */
        private String start_time;
        private String end_time;
        /**
         * An array rather than a list; getImage_url returns the stored array itself, so writes to
         * its slots change this bean, and it is null until set.
         */
        private String[] image_url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String[] getImage_url() {
            return image_url;
        }

        public void setImage_url(String[] image_url) {
            this.image_url = image_url;
        }
    }
}
