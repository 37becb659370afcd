/*
 * Holds a response of status code, message and a data object with one list, cover, whose records
 * each hold a name string and a pic string.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class ApartmentMenusBean {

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
         * The list field is named cover while its element type is MenusBean, and its accessors are
         * getCover and setCover; it stays null until set.
         */
        private List<MenusBean> cover;

        public List<MenusBean> getCover() {
            return cover;
        }

        public void setCover(List<MenusBean> cover) {
            this.cover = cover;
        }

        /**
         * name and pic are independent strings, and either may be null.
         */
        public static class MenusBean {

            private String name;
            private String pic;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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
