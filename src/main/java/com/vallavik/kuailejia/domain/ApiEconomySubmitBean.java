/*
 * Holds a response of status code, message and a data object with only an adviser name and phone.
 */
package com.vallavik.kuailejia.domain;

public class ApiEconomySubmitBean {

    private int status;
    private String msg;
    /**
     * data stays null until set, so callers check it before calling getAdviser_name or
     * getAdviser_phone.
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

        /**
         * These two strings match the adviser fields of ApiEconomyLstBean's records, but the two
         * are separate types.
         */
        private String adviser_name;
        private String adviser_phone;

        public String getAdviser_name() {
            return adviser_name;
        }

        public void setAdviser_name(String adviser_name) {
            this.adviser_name = adviser_name;
        }

        public String getAdviser_phone() {
            return adviser_phone;
        }

        public void setAdviser_phone(String adviser_phone) {
            this.adviser_phone = adviser_phone;
        }
    }
}
