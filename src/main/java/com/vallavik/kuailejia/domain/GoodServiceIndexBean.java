/*
 * Holds a status code, a message and one data object. That object carries a text field plus two
 * lists: banner entries holding only a picture string, and list entries with title, intr and pic.
 * All values pass through the setters and getters unchanged, with no validation or copying.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class GoodServiceIndexBean {

    private int status;
    private String msg;
    /**
     * A single object rather than a list; it is null until setData is called, so
     * getData().getList() throws NullPointerException on an unset instance.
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

        private String intr;
        private List<BannerBean> banner;
        private List<ListBean> list;

        public String getIntr() {
            return intr;
        }

        public void setIntr(String intr) {
            this.intr = intr;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * BannerBean and ListBean both hold a pic field but are separate types, so neither can
         * stand in for the other.
         */
        public static class BannerBean {

            private String pic;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }

        public static class ListBean {

            private String title;
            private String intr;
            private String pic;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntr() {
                return intr;
            }

            public void setIntr(String intr) {
                this.intr = intr;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
