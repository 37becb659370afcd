/*
 * Carries a status code, a message and a list of entries with title, content and word_time
 * strings. The entries share content and word_time with the entries in HouseCommentListBean, but
 * the two types are unrelated and cannot be used in place of each other.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class HouseDynamicListBean {

    private int status;
    private String msg;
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

        private String title;
        private String content;
        /**
         * Plain text rather than a date type, so any time arithmetic requires parsing first.
         */
        private String word_time;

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

        public String getWord_time() {
            return word_time;
        }

        public void setWord_time(String word_time) {
            this.word_time = word_time;
        }
    }
}
