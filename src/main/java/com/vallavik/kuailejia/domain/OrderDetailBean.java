/*
 * Wraps a status code and message around one order record: order id, recipient name, phone and
 * address, postage and total price as strings, an add time, a nested status object and a list of
 * cart items. Each cart item holds a count, a unique string and product info with image, store
 * name and price. Only the cart item and its product info implement Serializable, so a cart item
 * can be serialized alone while the order as a whole cannot.
 */
package com.vallavik.kuailejia.domain;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean {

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

        private String order_id;
        private String real_name;
        private String user_phone;
        private String user_address;
        /**
         * pay_postage and total_price are strings; summing them requires parsing, as "3.00" +
         * "20.00" would otherwise concatenate.
         */
        private String pay_postage;
        private String total_price;
        /**
         * The leading underscore carries into the accessor names get_add_time and set_add_time,
         * which differ from the getAdd_time accessors used in other beans.
         */
        private String _add_time;
        /**
         * Also a different type from the outer int status: this one is an object with its own
         * _type and _title.
         */
        private StatusBean _status;
        /**
         * Null until set; getCartInfo returns the stored list itself.
         */
        private List<CartInfoBean> cartInfo;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getUser_address() {
            return user_address;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
        }

        public String getPay_postage() {
            return pay_postage;
        }

        public void setPay_postage(String pay_postage) {
            this.pay_postage = pay_postage;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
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

            /**
             * Defaults to 0 until set; the class attaches no meaning to any value.
             */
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
         * Serializable, so a cart item can be serialized on its own; because it holds a
         * ProductInfoBean, that class must be Serializable as well, or serializing an item with
         * product info set throws NotSerializableException.
         */
        public static class CartInfoBean implements Serializable {

            /**
             * An int count, 0 when never set; nothing rejects negative values.
             */
            private int cart_num;
            private String unique;
            private ProductInfoBean productInfo;

            public int getCart_num() {
                return cart_num;
            }

            public void setCart_num(int cart_num) {
                this.cart_num = cart_num;
            }

            public String getUnique() {
                return unique;
            }

            public void setUnique(String unique) {
                this.unique = unique;
            }

            public ProductInfoBean getProductInfo() {
                return productInfo;
            }

            public void setProductInfo(ProductInfoBean productInfo) {
                this.productInfo = productInfo;
            }

            /**
             * Like its parent, it declares no serialVersionUID, so the JVM derives one from the
             * fields, and changing them breaks reading copies serialized before.
             */
            public static class ProductInfoBean implements Serializable {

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
