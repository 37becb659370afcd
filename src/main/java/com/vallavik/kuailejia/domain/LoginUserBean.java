/*
 * Wraps a status code and message around one user record holding uid, nickname, avatar, phone, an
 * is_economy value, two personal-center texts and an integral value. Only the inner DataBean
 * implements Serializable, so the record can be serialized on its own while the outer wrapper
 * cannot.
 */
package com.vallavik.kuailejia.domain;

import java.io.Serializable;

public class LoginUserBean {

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

    /**
     * Without a declared serialVersionUID the JVM derives one from the class shape, so adding,
     * removing or retyping a field makes earlier serialized copies fail to read back.
     */
    public static class DataBean implements Serializable {

        private int uid;
        private String nickname;
        private String avatar;
        private String phone;
        /**
         * Kept as an int, not a boolean, so it defaults to 0 and can hold values other than 0 and
         * 1.
         */
        private int is_economy;
        private String personal_center_title;
        private String personal_center_content;
        /**
         * Kept as a String even though uid is an int; numeric use requires parsing, which fails on
         * null.
         */
        private String integral;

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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIs_economy() {
            return is_economy;
        }

        public void setIs_economy(int is_economy) {
            this.is_economy = is_economy;
        }

        public String getPersonal_center_title() {
            return personal_center_title;
        }

        public void setPersonal_center_title(String personal_center_title) {
            this.personal_center_title = personal_center_title;
        }

        public String getPersonal_center_content() {
            return personal_center_content;
        }

        public void setPersonal_center_content(String personal_center_content) {
            this.personal_center_content = personal_center_content;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }
}
