/*
 * Wraps a single DataBean of title and content text together with an int status and a message, all
 * kept exactly as set; no method checks or converts any value.
 */
package com.vallavik.kuailejia.domain;

public class PropertyBroadcastDetailBean {

    private int status;
    private String msg;
    /**
     * A single object rather than a list; it stays null until setData is called, so callers must
     * check it before reading title or content.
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
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
