/*
 * Holds a status code, a message and a list of DataBean entries. Each entry has an int id,
 * cate_name, pic and diablo strings, a needShowBg flag and an untyped children list. Accessors are
 * plain field reads and writes.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class GoodCategoryParentBean {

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
        private String cate_name;
        private String pic;
        private String diablo;
        /**
         * Defaults to false and can be flipped in place by setNeedShowBg, independent of the other
         * fields.
         */
        private boolean needShowBg;
        /**
         * Declared as List<?>, so elements come back as Object and must be cast by the reader.
         * setChildren accepts a list of any element type, and only null can be added through the
         * list getChildren returns.
         */
        private List<?> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getDiablo() {
            return diablo;
        }

        public void setDiablo(String diablo) {
            this.diablo = diablo;
        }

        public boolean isNeedShowBg() {
            return needShowBg;
        }

        public void setNeedShowBg(boolean needShowBg) {
            this.needShowBg = needShowBg;
        }

        public List<?> getChildren() {
            return children;
        }

        public void setChildren(List<?> children) {
            this.children = children;
        }
    }
}
