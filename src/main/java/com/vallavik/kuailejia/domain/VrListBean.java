/*
 * Holds a response envelope whose data is a list of DataBean entries, each with image, title,
 * intr, label and url strings. Because data is a List, a reply with no entries can leave it either
 * empty or null depending on what was supplied, so callers should handle both. The class has plain
 * accessors with no copying or validation.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class VrListBean {

    private int status;
    private String msg;
    /**
     * Whatever List is handed in is stored as is, and the getter returns that same list.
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

        private String image;
        private String title;
        private String intr;
        private String label;
        /**
         * This is kept as a plain string, and nothing here checks that it is well formed.
         */
        private String url;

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

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
