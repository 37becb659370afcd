/*
 * Wraps a status code and message around a list of orders, each with an order id, pay price, add
 * time, a status object and a list of cart items whose product info gives image, store name and
 * price. It mirrors the shapes in OrderDetailBean but with fewer fields and no Serializable types.
 * Its nested classes are separate types, so an OrderListBean cart item cannot be passed where an
 * OrderDetailBean one is expected.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class OrderListBean {

    private int status;
    private String msg;
    /**
     * Each order in this list carries its own cartInfo list, so the data nests two lists deep.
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

    public static class DataBean {

        private String order_id;
        private String pay_price;
        /**
         * Accessors keep the underscore: get_add_time and set_add_time.
         */
        private String _add_time;
        /**
         * An object, not an int like the outer status; get_status() may be null, so check it
         * before calling get_title().
         */
        private StatusBean _status;
        private List<CartInfoBean> cartInfo;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String get_add_time() {
            return _add_time;
        }

        public void set_add_time(String _add_time) {
            this._add_time = _add_time;
        }

        public StatusBean get_status() {
            return _status;
        }

        public void set_status(StatusBean _status) {
            this._status = _status;
        }

        public List<CartInfoBean> getCartInfo() {
            return cartInfo;
        }

        public void setCartInfo(List<CartInfoBean> cartInfo) {
            this.cartInfo = cartInfo;
        }

        public static class StatusBean {

            private int _type;
            private String _title;

            public int get_type() {
                return _type;
            }

            public void set_type(int _type) {
                this._type = _type;
            }

            public String get_title() {
                return _title;
            }

            public void set_title(String _title) {
                this._title = _title;
            }
        }

        /**
         * Unlike OrderDetailBean's cart item, it has no unique field and is not Serializable.
         */
        public static class CartInfoBean {

            /**
             * Combining it with the String price needs parsing first: 2 and "9.50" multiply to
             * 19.00 only after the price becomes a number.
             */
            private int cart_num;
            private ProductInfoBean productInfo;

            public int getCart_num() {
                return cart_num;
            }

            public void setCart_num(int cart_num) {
                this.cart_num = cart_num;
            }

            public ProductInfoBean getProductInfo() {
                return productInfo;
            }

            public void setProductInfo(ProductInfoBean productInfo) {
                this.productInfo = productInfo;
            }

            /**
             * Null until set, so getProductInfo().getImage() needs a check on the first step.
             */
            public static class ProductInfoBean {

                private String image;
                private String store_name;
                private String price;

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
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
            }
        }
    }
}
