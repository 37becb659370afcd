/*
 * Holds a status code, a message and a list of categories, each category carrying a name and its
 * own list of products. Data comes in only through the setters and goes out through the getters.
 * Nothing is checked, computed or copied, so each getter returns exactly the value or reference
 * last set. Among the nested types only ProductBean implements Serializable, so a product can be
 * serialized on its own while the two wrappers cannot.
 */
package com.vallavik.kuailejia.domain;

import java.io.Serializable;
import java.util.List;

public class GoodIndexBean {

    /**
     * A primitive int, so it reads 0 until setStatus is called, and an unset status cannot be told
     * apart from an explicit 0.
     */
    private int status;
    private String msg;
    /**
     * Stays null until setData is called, so a caller iterating it must check for null first.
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

    /**
     * Stores the caller's list itself, so later changes to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so an instance needs no GoodIndexBean and holds no link to one.
     */
    public static class DataBean {

        private String cate_name;
        private List<ProductBean> product;

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        /**
         * Being static, it carries no hidden reference to a DataBean, so serializing a product
         * writes only its own ten fields.
         */
        public static class ProductBean implements Serializable {

            private int id;
            private String store_name;
            /**
             * Price, sales and integral are text, so any arithmetic on them needs the caller to
             * parse the string first.
             */
            private String price;
            private String sales;
            private String image;
            /**
             * An int with no range check, so any value set is kept as is.
             */
            private int is_advertisement;
            private String title;
            private String pic;
            private String url;
            private String integral;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSales() {
                return sales;
            }

            public void setSales(String sales) {
                this.sales = sales;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getIs_advertisement() {
                return is_advertisement;
            }

            public void setIs_advertisement(int is_advertisement) {
                this.is_advertisement = is_advertisement;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }
        }
    }
}
