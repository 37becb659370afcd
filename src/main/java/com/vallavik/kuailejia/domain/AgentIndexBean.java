/*
 * Holds a response of status code, message and a data object with one string field, bnaner, and a
 * list of records, each a pair of economy_name and economy_phone strings. It is a plain holder, so
 * the list and every string stay null until set.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class AgentIndexBean {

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
         * bnaner is a single string, not a list, and its getter and setter carry the same
         * spelling.
         */
        private String bnaner;
        /**
         * list may be null; each entry holds only a name string and a phone string.
         */
        private List<ListBean> list;

        public String getBnaner() {
            return bnaner;
        }

        public void setBnaner(String bnaner) {
            this.bnaner = bnaner;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String economy_name;
            private String economy_phone;

            public String getEconomy_name() {
                return economy_name;
            }

            public void setEconomy_name(String economy_name) {
                this.economy_name = economy_name;
            }

            public String getEconomy_phone() {
                return economy_phone;
            }

            public void setEconomy_phone(String economy_phone) {
                this.economy_phone = economy_phone;
            }
        }
    }
}
