/*
 * Holds a response of status code, message and a data object whose one field, integral, is a
 * string.
 */
package com.vallavik.kuailejia.domain;

public class AgentIntegralAll {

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
         * integral is kept as text, so callers must parse it before any arithmetic and handle null
         * or non-numeric values.
         */
        private String integral;

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }
}
