/*
 * Wraps a status code and message around a list of records, each with an id, a status, an address,
 * add and reserve times, and a staff name and phone. Every field is plain storage: getters return
 * what the setters stored, ints default to 0 and references to null.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class MyRepairOrderBean {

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

        private int id;
        /**
         * Separate from the outer status: the outer one belongs to the whole response, this one to
         * a single record, and getStatus on each class reads only its own field.
         */
        private int status;
        private String address;
        private String add_time;
        /**
         * reserve_time and add_time are both text; nothing orders or compares them here.
         */
        private String reserve_time;
        private String staff_name;
        private String staff_phone;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getReserve_time() {
            return reserve_time;
        }

        public void setReserve_time(String reserve_time) {
            this.reserve_time = reserve_time;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public void setStaff_name(String staff_name) {
            this.staff_name = staff_name;
        }

        public String getStaff_phone() {
            return staff_phone;
        }

        public void setStaff_phone(String staff_phone) {
            this.staff_phone = staff_phone;
        }
    }
}
