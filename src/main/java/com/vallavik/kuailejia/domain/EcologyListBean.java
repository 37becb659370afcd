/*
 * Wraps a status code and message around one DataBean, which pairs a single banner string with a
 * list of ListBean entries. Each ListBean holds an id, a title_type string, the strings lcon1 and
 * lcon2, and a synopsis. Readers go through getData, then getList, then each entry, and either of
 * the first two returns null when never set.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class EcologyListBean {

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
         * A single string, unlike the list beside it, so only one banner value is held per
         * DataBean.
         */
        private String banner;
        private List<ListBean> list;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested two levels deep, so it can be built as EcologyListBean.DataBean.ListBean
         * without any outer instance.
         */
        public static class ListBean {

            private int id;
            private String title_type;
            /**
             * lcon1 and lcon2 are independent strings with separate accessors; nothing ties one
             * value to the other.
             */
            private String lcon1;
            private String lcon2;
            private String synopsis;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle_type() {
                return title_type;
            }

            public void setTitle_type(String title_type) {
                this.title_type = title_type;
            }

            public String getLcon1() {
                return lcon1;
            }

            public void setLcon1(String lcon1) {
                this.lcon1 = lcon1;
            }

            public String getLcon2() {
                return lcon2;
            }

            public void setLcon2(String lcon2) {
                this.lcon2 = lcon2;
            }

            public String getSynopsis() {
                return synopsis;
            }

            public void setSynopsis(String synopsis) {
                this.synopsis = synopsis;
            }
        }
    }
}
