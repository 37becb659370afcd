/*
 * Holds a status, a message and a list of DataBean entries, each with an id, an avatar string, a
 * nickname, content text, an int like_num and an add_time string. Getters return fields as stored
 * and setters overwrite them.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class TopicCommentListBean {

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

        private int id;
        private String avatar;
        private String nickname;
        private String content;
        /**
         * An int count with no bounds; the class never changes it, so any update must come through
         * setLike_num.
         */
        private int like_num;
        /**
         * A string, so no date parsing or ordering happens here; sorting by time needs the caller
         * to parse it first.
         */
        private String add_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
