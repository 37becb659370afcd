/*
 * Holds a status code, a message and a list of DataBean entries. Each entry has a slot_time
 * string, the ints reserve_num and upper_limit, and a checked flag, all read and written directly.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class GolfTimeListBean {

    private int status;
    private String msg;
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

        private String slot_time;
        /**
         * reserve_num and upper_limit are independent ints, and nothing here keeps one within the
         * other; any comparison, such as 8 against 8, is left to callers.
         */
        private int reserve_num;
        private int upper_limit;
        /**
         * Defaults to false and can be changed in place through setChecked, with nothing clearing
         * other entries.
         */
        private boolean checked;

        public String getSlot_time() {
            return slot_time;
        }

        public void setSlot_time(String slot_time) {
            this.slot_time = slot_time;
        }

        public int getReserve_num() {
            return reserve_num;
        }

        public void setReserve_num(int reserve_num) {
            this.reserve_num = reserve_num;
        }

        public int getUpper_limit() {
            return upper_limit;
        }

        public void setUpper_limit(int upper_limit) {
            this.upper_limit = upper_limit;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
