/*
 * Holds a response envelope of status, message and a DataBean that describes one user: an int uid,
 * a nickname, a phone and a tx_user_sign string. It has accessors only and no checks. A missing
 * data object leaves getData() null, and a missing uid reads 0.
 */
package com.vallavik.kuailejia.domain;

public class UserBean {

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

        /**
         * Because this is an int, an absent value cannot be told apart from 0.
         */
        private int uid;
        private String nickname;
        private String phone;
        /**
         * This is stored and returned exactly as given, and this class neither builds nor checks
         * it.
         */
        private String tx_user_sign;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTx_user_sign() {
            return tx_user_sign;
        }

        public void setTx_user_sign(String tx_user_sign) {
            this.tx_user_sign = tx_user_sign;
        }
    }
}
