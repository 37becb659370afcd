/*
 * Models a cart result: a status code and message wrap one DataBean that splits entries into a
 * valid list and an invalid list. Both lists hold the same ValidBean type. Each entry has ids, a
 * quantity and a checked flag, and nests a ProductInfoBean with text fields plus an AttrInfo. The
 * nested types implement Serializable but the outer CartListBean does not, so a DataBean subtree
 * can be serialized on its own while the envelope cannot. All accessors are plain field reads and
 * writes.
 */
package com.vallavik.kuailejia.domain;

import java.io.Serializable;
import java.util.List;

public class CartListBean {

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

    /**
     * Serializing this object reaches valid, invalid and every nested ValidBean, ProductInfoBean
     * and AttrInfo, which is why each of those classes also implements Serializable. The list
     * objects stored here must themselves be serializable, or writing fails with
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private List<ValidBean> valid;
        /**
         * Typed as ValidBean as well, so invalid entries carry the same fields and can be read
         * with the same code as valid ones.
         */
        private List<ValidBean> invalid;

        public List<ValidBean> getValid() {
            return valid;
        }

        public void setValid(List<ValidBean> valid) {
            this.valid = valid;
        }

        public List<ValidBean> getInvalid() {
            return invalid;
        }

        public void setInvalid(List<ValidBean> invalid) {
            this.invalid = invalid;
        }

        /**
         * The int fields default to 0 and checked defaults to false when never set, so a
         * product_id of 0 cannot be told apart from a missing one.
         */
        public static class ValidBean implements Serializable {

            private int id;
            private int product_id;
            private int cart_num;
            /**
             * Mutable through setChecked, so selection can be toggled on the bean in place without
             * rebuilding either list.
             */
            private boolean checked;
            /**
             * Null until set, so a chain such as getProductInfo().getPrice() must handle an entry
             * that has no product info.
             */
            private ProductInfoBean productInfo;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getProduct_id() {
                return product_id;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public int getCart_num() {
                return cart_num;
            }

            public void setCart_num(int cart_num) {
                this.cart_num = cart_num;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public ProductInfoBean getProductInfo() {
                return productInfo;
            }

            public void setProductInfo(ProductInfoBean productInfo) {
                this.productInfo = productInfo;
            }

            public static class ProductInfoBean implements Serializable {

                private int id;
                private String image;
                private String store_name;
                /**
                 * price and postage are strings, so any total must parse them first: for example,
                 * cart_num 2 with price "9.90" gives 19.80 only after conversion.
                 */
                private String price;
                private String postage;
                private String unit_name;
                private AttrInfo attrInfo;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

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

                public String getPostage() {
                    return postage;
                }

                public void setPostage(String postage) {
                    this.postage = postage;
                }

                public String getUnit_name() {
                    return unit_name;
                }

                public void setUnit_name(String unit_name) {
                    this.unit_name = unit_name;
                }

                public AttrInfo getAttrInfo() {
                    return attrInfo;
                }

                public void setAttrInfo(AttrInfo attrInfo) {
                    this.attrInfo = attrInfo;
                }

                /**
                 * Holds a single integral string, left null when not supplied.
                 */
                public static class AttrInfo implements Serializable {

                    private String integral;

                    public String getIntegral() {
                        return integral;
                    }

                    public void setIntegral(String integral) {
                        this.integral = integral;
                    }
                }
            }
        }
    }
}
