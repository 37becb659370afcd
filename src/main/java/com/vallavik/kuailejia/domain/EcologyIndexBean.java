/*
 * Holds a status code, a message and a list of DataBean entries. Each entry has an int id, a name,
 * two int fields drawableId and drawableIdTop, and a list of child strings, all read and written
 * directly.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class EcologyIndexBean {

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
        private String name;
        /**
         * drawableId and drawableIdTop are plain ints that default to 0, and nothing here checks
         * their values, so readers must handle an unset 0 themselves.
         */
        private int drawableId;
        private int drawableIdTop;
        /**
         * Stored by reference and null until set, so an entry without children returns null rather
         * than an empty list.
         */
        private List<String> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDrawableId() {
            return drawableId;
        }

        public void setDrawableId(int drawableId) {
            this.drawableId = drawableId;
        }

        public int getDrawableIdTop() {
            return drawableIdTop;
        }

        public void setDrawableIdTop(int drawableIdTop) {
            this.drawableIdTop = drawableIdTop;
        }

        public List<String> getChildren() {
            return children;
        }

        public void setChildren(List<String> children) {
            this.children = children;
        }
    }
}
