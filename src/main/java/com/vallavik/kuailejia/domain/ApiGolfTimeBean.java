/*
 * A bare holder with no status or message: two lists of the same slot record, one for morning and
 * one for afternoon. Each slot has a slot_time string, an int type and a list of name and int
 * value pairs.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class ApiGolfTimeBean {

    /**
     * Both lists use DataBean, so code that handles one half of the day also handles the other;
     * either list stays null until set.
     */
    private List<DataBean> morning_data;
    private List<DataBean> afternoon_data;

    public List<DataBean> getMorning_data() {
        return morning_data;
    }

    public void setMorning_data(List<DataBean> morning_data) {
        this.morning_data = morning_data;
    }

    public List<DataBean> getAfternoon_data() {
        return afternoon_data;
    }

    public void setAfternoon_data(List<DataBean> afternoon_data) {
        this.afternoon_data = afternoon_data;
    }

    public static class DataBean {

        private String slot_time;
        private int type;
        /**
         * more is a list of name/value pairs whose value is an int; it reads 0 when unset, so 0
         * cannot mark a missing value.
         */
        private List<MoreBean> more;

        public String getSlot_time() {
            return slot_time;
        }

        public void setSlot_time(String slot_time) {
            this.slot_time = slot_time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<MoreBean> getMore() {
            return more;
        }

        public void setMore(List<MoreBean> more) {
            this.more = more;
        }

        public static class MoreBean {

            private String name;
            private int value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}
