/*
 * Wraps a status code and message around one product record made of a reply count and reply
 * chance, store info, a list of attributes and a list of value entries. Store info holds the
 * descriptive fields and the pricing as strings. Each attribute has a name, a list of value
 * objects with a check flag, and a second list of plain value strings; each value entry has suk,
 * unique, image and price. The class only stores these: no method links attributes to value
 * entries or keeps the lists in step.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class ProductDetailBean {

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
         * An int count, while replyChance next to it is a String; both are stored without checks.
         */
        private int replyCount;
        /**
         * A String, so any numeric use needs parsing, and a null or non-numeric value throws.
         */
        private String replyChance;
        private StoreInfoBean storeInfo;
        private List<ProductAttrBean> productAttr;
        private List<ProductValueBean> productValue;

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public String getReplyChance() {
            return replyChance;
        }

        public void setReplyChance(String replyChance) {
            this.replyChance = replyChance;
        }

        public StoreInfoBean getStoreInfo() {
            return storeInfo;
        }

        public void setStoreInfo(StoreInfoBean storeInfo) {
            this.storeInfo = storeInfo;
        }

        public List<ProductAttrBean> getProductAttr() {
            return productAttr;
        }

        public void setProductAttr(List<ProductAttrBean> productAttr) {
            this.productAttr = productAttr;
        }

        public List<ProductValueBean> getProductValue() {
            return productValue;
        }

        public void setProductValue(List<ProductValueBean> productValue) {
            this.productValue = productValue;
        }

        /**
         * Its name and fields resemble the product info nested in the order beans, but it is a
         * separate type with more fields.
         */
        public static class StoreInfoBean {

            private int id;
            private String store_name;
            private String store_info;
            private String description;
            private String image;
            /**
             * A list of image strings beside the single image field; null until set, so check it
             * before iterating.
             */
            private List<String> slider_image;
            private String price;
            private String integral;
            private String unit_name;
            /**
             * An int, while price and integral above are strings.
             */
            private int fsales;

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

            public String getStore_info() {
                return store_info;
            }

            public void setStore_info(String store_info) {
                this.store_info = store_info;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public List<String> getSlider_image() {
                return slider_image;
            }

            public void setSlider_image(List<String> slider_image) {
                this.slider_image = slider_image;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public int getFsales() {
                return fsales;
            }

            public void setFsales(int fsales) {
                this.fsales = fsales;
            }
        }

        public static class ProductAttrBean {

            /**
             * Null until set; nothing enforces that names are unique across the attribute list.
             */
            private String attr_name;
            /**
             * attr_value and attr_values are independent lists; nothing here keeps them the same
             * length or order, so index i in one need not match index i in the other.
             */
            private List<AttrValueBean> attr_value;
            private List<String> attr_values;

            public String getAttr_name() {
                return attr_name;
            }

            public void setAttr_name(String attr_name) {
                this.attr_name = attr_name;
            }

            public List<AttrValueBean> getAttr_value() {
                return attr_value;
            }

            public void setAttr_value(List<AttrValueBean> attr_value) {
                this.attr_value = attr_value;
            }

            public List<String> getAttr_values() {
                return attr_values;
            }

            public void setAttr_values(List<String> attr_values) {
                this.attr_values = attr_values;
            }

            public static class AttrValueBean {

                private String attr;
                /**
                 * A boolean defaults to false, so every value starts unchecked until
                 * setCheck(true); the getter follows the isCheck form used for booleans.
                 */
                private boolean check;

                public String getAttr() {
                    return attr;
                }

                public void setAttr(String attr) {
                    this.attr = attr;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }

        /**
         * Each entry has its own price and image, separate from StoreInfoBean's price and image;
         * which one a caller shows is not decided here.
         */
        public static class ProductValueBean {

            /**
             * suk is stored as given; the class does not build it from the attribute values.
             */
            private String suk;
            /**
             * A String named unique also appears in OrderDetailBean's cart item; this class does
             * not link the two.
             */
            private String unique;
            private String image;
            /**
             * Price as a String, e.g. "12.00"; compare values only after parsing, since "9.00"
             * sorts after "12.00" as text.
             */
            private String price;

            public String getSuk() {
                return suk;
            }

            public void setSuk(String suk) {
                this.suk = suk;
            }

            public String getUnique() {
                return unique;
            }

            public void setUnique(String unique) {
                this.unique = unique;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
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
