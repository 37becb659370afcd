/*
 * Holds a status, a message and a list of DataBean entries, each carrying a nickname, an avatar
 * string, comment text and an int product_score. Nothing here computes totals or averages over the
 * list.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class ReplyListBean {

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

    /**
     * Has no id field, so entries can only be told apart by their contents or list position.
     */
    public static class DataBean {

        private String nickname;
        private String avatar;
        private String comment;
        /**
         * Stored as an int with no range check, so any value the setter receives, including a
         * negative one, is kept; it reads 0 when never set.
         */
        private int product_score;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getProduct_score() {
            return product_score;
        }

        public void setProduct_score(int product_score) {
            this.product_score = product_score;
        }
    }
}
