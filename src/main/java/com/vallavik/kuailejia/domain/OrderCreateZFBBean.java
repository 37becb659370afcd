/*
 * Wraps a status code and message around data whose result holds an order id and jsConfig, both
 * strings. getData().getResult() must be null-checked at each step, since nothing is created by
 * default.
 */
package com.vallavik.kuailejia.domain;

public class OrderCreateZFBBean {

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
             * Typed as String, unlike the nested JsConfigBean in OrderCreateWxBean, so its content
             * stays as unparsed text.
             */
            private String jsConfig;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getJsConfig() {
                return jsConfig;
            }

            public void setJsConfig(String jsConfig) {
                this.jsConfig = jsConfig;
            }
        }
    }
}
