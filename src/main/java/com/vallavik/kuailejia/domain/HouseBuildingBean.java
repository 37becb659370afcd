/*
 * Wraps a status code and message around a data object that holds one list of strings,
 * building_list, which is set and returned as the same reference.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class HouseBuildingBean {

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
         * Null until set, so a caller must check it before iterating; entries are plain strings
         * and no order is imposed here.
         */
        private List<String> building_list;

        public List<String> getBuilding_list() {
            return building_list;
        }

        public void setBuilding_list(List<String> building_list) {
            this.building_list = building_list;
        }
    }
}
