/*
 * Gives BaseBean the type argument List of DataBean and adds only nested holder types. Each
 * DataBean stores an id, an image_input string, a title, an address, an end_time string and a
 * WorkTimeBean that splits work_time into separate day and month strings. Values pass through the
 * accessors unchanged.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class StewardCommunityBean extends BaseBean<List<StewardCommunityBean.DataBean>> {

    public static class DataBean {

        private int id;
        private String image_input;
        private String title;
        private String address;
        /**
         * A nested object rather than a string; it is null until set, so reading day or month
         * needs a null check first.
         */
        private WorkTimeBean work_time;
        /**
         * Kept as one plain string while work_time is split in two, so the two time fields have
         * different shapes.
         */
        private String end_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage_input() {
            return image_input;
        }

        public void setImage_input(String image_input) {
            this.image_input = image_input;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public WorkTimeBean getWork_time() {
            return work_time;
        }

        public void setWork_time(WorkTimeBean work_time) {
            this.work_time = work_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public static class WorkTimeBean {

            private String day;
            private String month;

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }
        }
    }
}
