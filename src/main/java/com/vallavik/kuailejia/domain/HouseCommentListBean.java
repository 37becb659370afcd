/*
 * Holds a status code, a message and a list of entries, each made of avatar, nickname, content and
 * word_time strings. Nothing is parsed or checked, so the getters return what the setters last
 * stored.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class HouseCommentListBean {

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

    /**
     * Stores the list passed in rather than a copy.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;
        private String nickname;
        private String content;
        /**
         * The time is kept as text, so ordering entries by it depends on the string format the
         * caller supplies.
         */
        private String word_time;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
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
