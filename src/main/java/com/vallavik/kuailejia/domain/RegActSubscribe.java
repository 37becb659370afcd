/*
 * Holds a status, a message and a list of DataBean records, each with an id, its own int status, a
 * title, a name, a phone string and an appointment_time string. All accessors read or write their
 * field directly.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class RegActSubscribe {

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
         * A second status, separate from the outer one: each record carries its own int, which
         * reads 0 when never set.
         */
        private int status;
        private String title;
        private String name;
        /**
         * Phone and appointment_time are kept as plain strings with no format check; an unset
         * value reads null.
         */
        private String phone;
        private String appointment_time;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAppointment_time() {
            return appointment_time;
        }

        public void setAppointment_time(String appointment_time) {
            this.appointment_time = appointment_time;
        }
    }
}
