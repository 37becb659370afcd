/*
 * Holds a status code, a message and a list of DataBean entries, each with an int id, a title
 * string and two ints, property_type and property_id. Only the inner DataBean implements
 * Serializable, so single entries can be serialized while the envelope cannot.
 */
package com.vallavik.kuailejia.domain;

import java.io.Serializable;
import java.util.List;

public class CommunityBean {

    private int status;
    private String msg;
    /**
     * Null until setData is called, and the setter keeps the given list reference rather than
     * copying it.
     */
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

    public static class DataBean implements Serializable {

        private int id;
        private String title;
        /**
         * Both property ints default to 0 when unset, so a stored 0 is indistinguishable from an
         * absent value.
         */
        private int property_type;
        private int property_id;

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

        public int getProperty_type() {
            return property_type;
        }

        public void setProperty_type(int property_type) {
            this.property_type = property_type;
        }

        public int getProperty_id() {
            return property_id;
        }

        public void setProperty_id(int property_id) {
            this.property_id = property_id;
        }
    }
}
