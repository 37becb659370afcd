/*
 * Models a response whose data holds a result with an order id and a block of seven parameters:
 * appid, partnerid, prepayid, package, noncestr, timestamp and sign. Callers reach those values
 * through getData().getResult().getJsConfig(), and each link is null until set. One field carries
 * a Gson SerializedName annotation that fixes its JSON key; the other fields carry none, so their
 * key is taken from the field name.
 */
package com.vallavik.kuailejia.domain;

import com.google.gson.annotations.SerializedName;

public class OrderCreateWxBean {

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

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public static class ResultBean {

            private String orderId;
            /**
             * A nested object here, whereas OrderCreateZFBBean keeps jsConfig as a plain string,
             * so the two result types are not interchangeable.
             */
            private JsConfigBean jsConfig;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public JsConfigBean getJsConfig() {
                return jsConfig;
            }

            public void setJsConfig(JsConfigBean jsConfig) {
                this.jsConfig = jsConfig;
            }

            public static class JsConfigBean {

                private String appid;
                private String partnerid;
                private String prepayid;
                /**
                 * package is a Java reserved word, so the field is named packageX and this
                 * annotation keeps the JSON key as "package"; without it Gson would read and write
                 * the key "packageX", and the value would come back null.
                 */
                @SerializedName("package")
                private String packageX;
                private String noncestr;
                /**
                 * An int caps the value at 2147483647; a value like 1700000000 fits, while a
                 * thirteen-digit number would not and cannot be stored in this field.
                 */
                private int timestamp;
                /**
                 * Kept alongside the other values as received; the class computes or verifies
                 * nothing.
                 */
                private String sign;

                public String getAppid() {
                    return appid;
                }

                public void setAppid(String appid) {
                    this.appid = appid;
                }

                public String getPartnerid() {
                    return partnerid;
                }

                public void setPartnerid(String partnerid) {
                    this.partnerid = partnerid;
                }

                public String getPrepayid() {
                    return prepayid;
                }

                public void setPrepayid(String prepayid) {
                    this.prepayid = prepayid;
                }

                public String getPackageX() {
                    return packageX;
                }

                public void setPackageX(String packageX) {
                    this.packageX = packageX;
                }

                public String getNoncestr() {
                    return noncestr;
                }

                public void setNoncestr(String noncestr) {
                    this.noncestr = noncestr;
                }

                public int getTimestamp() {
                    return timestamp;
                }

                public void setTimestamp(int timestamp) {
                    this.timestamp = timestamp;
                }

                public String getSign() {
                    return sign;
                }

                public void setSign(String sign) {
                    this.sign = sign;
                }
            }
        }
    }
}
