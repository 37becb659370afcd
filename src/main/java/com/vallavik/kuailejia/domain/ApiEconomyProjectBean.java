/*
 * Holds a response of status code, message and a list of groups. Each group has a type_title
 * string and its own list of entries, and each entry is an int id and a title. Reaching one entry
 * takes two indexes, data.get(i).getList().get(j), and either list may be null.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class ApiEconomyProjectBean {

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

        private String type_title;
        private List<ListBean> list;

        public String getType_title() {
            return type_title;
        }

        public void setType_title(String type_title) {
            this.type_title = type_title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * id reads 0 when never set, so a 0 does not prove that an entry has a real id.
             */
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
