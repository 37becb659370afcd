/*
 * Wraps a status code and message around one data object that pairs an order key with a price
 * group. The price group keeps postage, total price and total integral as strings, so the bean
 * does no arithmetic. Callers read getData().getPriceGroup() and must handle null at each level.
 */
package com.vallavik.kuailejia.domain;

public class OrderConfirmBean {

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
         * Stored exactly as received; the class neither creates nor checks this key.
         */
        private String orderKey;
        private PriceGroupBean priceGroup;

        public String getOrderKey() {
            return orderKey;
        }

        public void setOrderKey(String orderKey) {
            this.orderKey = orderKey;
        }

        public PriceGroupBean getPriceGroup() {
            return priceGroup;
        }

        public void setPriceGroup(PriceGroupBean priceGroup) {
            this.priceGroup = priceGroup;
        }

        public static class PriceGroupBean {

            /**
             * All three are strings: adding storePostage "5.00" to totalPrice "20.00" needs
             * parsing first, since string + would give "5.0020.00".
             */
            private String storePostage;
            private String totalPrice;
            private String totalIntegral;

            public String getStorePostage() {
                return storePostage;
            }

            public void setStorePostage(String storePostage) {
                this.storePostage = storePostage;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getTotalIntegral() {
                return totalIntegral;
            }

            public void setTotalIntegral(String totalIntegral) {
                this.totalIntegral = totalIntegral;
            }
        }
    }
}
