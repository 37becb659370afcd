/*
 * Describes one job posting: a status code and message wrap a single data object. That object
 * holds an int id, twelve text fields and a list of DescribeBean sections, each section pairing a
 * title with a list of content strings. Accessors store and return values unchanged, so nothing is
 * validated, trimmed or copied. None of the types here implements Serializable.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class JobDetailBean {

    private int status;
    private String msg;
    /**
     * Null until setData is called, so getData().getDescribe() throws NullPointerException on a
     * fresh instance.
     */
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

        private int id;
        private String title;
        private String image;
        /**
         * Phone and email are plain strings with no format check.
         */
        private String phone;
        private String email;
        /**
         * Wages, people_num and renew_time are kept as text, so counting, comparing or sorting by
         * them requires the caller to parse each string.
         */
        private String wages;
        private String renew_time;
        private String people_num;
        private String education;
        private String experience;
        private String recruit_type;
        private String nature;
        private String enterprise;
        /**
         * There are two levels of lists: describe may be null, and each section's content may be
         * null on its own, so nested loops need a check at both levels.
         */
        private List<DescribeBean> describe;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getWages() {
            return wages;
        }

        public void setWages(String wages) {
            this.wages = wages;
        }

        public String getRenew_time() {
            return renew_time;
        }

        public void setRenew_time(String renew_time) {
            this.renew_time = renew_time;
        }

        public String getPeople_num() {
            return people_num;
        }

        public void setPeople_num(String people_num) {
            this.people_num = people_num;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getRecruit_type() {
            return recruit_type;
        }

        public void setRecruit_type(String recruit_type) {
            this.recruit_type = recruit_type;
        }

        public String getNature() {
            return nature;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }

        public String getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(String enterprise) {
            this.enterprise = enterprise;
        }

        public List<DescribeBean> getDescribe() {
            return describe;
        }

        public void setDescribe(List<DescribeBean> describe) {
            this.describe = describe;
        }

        /**
         * Static nested, so sections can be built and reused without a DataBean instance.
         */
        public static class DescribeBean {

            private String title;
            /**
             * Keeps the list given to setContent rather than a copy, so later edits by the caller
             * show here.
             */
            private List<String> content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<String> getContent() {
                return content;
            }

            public void setContent(List<String> content) {
                this.content = content;
            }
        }
    }
}
