/*
 * Holds a detail response: a status code, a message and one data record with a title, start_time,
 * place, name, content, an int id, type and is_signed, plus a nested name-and-phone record. There
 * is no logic here, so any field never set keeps the Java default: strings and nested objects read
 * null and ints read 0.
 */
package com.vallavik.kuailejia.domain;

public class ActiveDetailBean {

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

        private String title;
        /**
         * start_time stays a raw string, and nothing here parses or checks its format.
         */
        private String start_time;
        private String place;
        private String name;
        private String content;
        private int id;
        private int type;
        /**
         * is_signed is an int, not a boolean, so callers compare it with numbers rather than test
         * it as true or false.
         */
        private int is_signed;
        /**
         * signed_arr holds one SignedArrBean, not a list, and stays null until set, so check it
         * before reading its name or phone.
         */
        private SignedArrBean signed_arr;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_signed() {
            return is_signed;
        }

        public void setIs_signed(int is_signed) {
            this.is_signed = is_signed;
        }

        public SignedArrBean getSigned_arr() {
            return signed_arr;
        }

        public void setSigned_arr(SignedArrBean signed_arr) {
            this.signed_arr = signed_arr;
        }

        /**
         * A name and phone pair held as plain strings with no format checks; either may be null.
         */
        public static class SignedArrBean {

            private String name;
            private String phone;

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
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
