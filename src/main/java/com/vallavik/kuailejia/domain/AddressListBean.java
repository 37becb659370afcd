/*
 * Holds a response of status code, message and a list of address records. Each record carries an
 * id, real_name, phone, province, city, district, a detail line and an is_default int, plus a
 * checked boolean. The records implement Serializable, so a single record can be passed where a
 * Serializable is accepted; the outer response class does not.
 */
package com.vallavik.kuailejia.domain;

import java.io.Serializable;
import java.util.List;

public class AddressListBean {

    private int status;
    private String msg;
    /**
     * data stays null until set, so callers check it for null before iterating.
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

    /**
     * It declares no serialVersionUID, so Java serialization computes one from the class shape;
     * adding, removing or retyping a field changes that value, and a record serialized before the
     * change can then no longer be read back.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String real_name;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String detail;
        private int is_default;
        /**
         * checked is a boolean that defaults to false, and nothing in this class ties it to the
         * is_default int.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
