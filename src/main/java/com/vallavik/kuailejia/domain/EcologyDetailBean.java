/*
 * Wraps a status code and message around one DataBean. That DataBean carries title, title_type,
 * content and url strings plus a list of image strings, and all accessors are direct field reads
 * and writes.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class EcologyDetailBean {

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
        /**
         * title_type is text rather than a number, so comparisons against it need equals, not ==.
         */
        private String title_type;
        private String content;
        private String url;
        /**
         * Null until set. setImage stores the given list reference, so later edits to that list
         * are seen through getImage.
         */
        private List<String> image;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_type() {
            return title_type;
        }

        public void setTitle_type(String title_type) {
            this.title_type = title_type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }
    }
}
