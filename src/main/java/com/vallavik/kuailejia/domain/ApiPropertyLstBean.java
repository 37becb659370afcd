/*
 * Holds a reply of status, message and a list of DataBean records, each with an id, a pay time, a
 * pay price, a supplement flag and a voucher. The list reference is stored and returned as is, so
 * a caller that edits the list got from getData edits the bean's own data.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class ApiPropertyLstBean {

    private int status;
    private String msg;
    /**
     * Null until set, and an unset list is not replaced with an empty one, so iterating getData()
     * on such a reply throws NullPointerException.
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

        private int id;
        private int pay_time;
        /**
         * The price stays text, so any sum or comparison needs parsing first.
         */
        private String pay_price;
        /**
         * An int code; an unset value reads 0, the same as an explicit 0.
         */
        private int is_supplement;
        private String voucher;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPay_time() {
            return pay_time;
        }

        public void setPay_time(int pay_time) {
            this.pay_time = pay_time;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public int getIs_supplement() {
            return is_supplement;
        }

        public void setIs_supplement(int is_supplement) {
            this.is_supplement = is_supplement;
        }

        public String getVoucher() {
            return voucher;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }
    }
}
