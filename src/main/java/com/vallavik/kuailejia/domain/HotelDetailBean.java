/*
 * Describes one hotel: a status code and message wrap a single data object holding title, image,
 * address and synopsis text plus three lists. The lists hold RoomBean, RestaurantBean and
 * MeetingBean entries, one type each. Every accessor only stores or returns its field, so the
 * object is only as complete as the setter calls made on it. The three entry types declare the
 * same six fields and each implements Serializable. The outer class and DataBean do not, so single
 * entries can be serialized but the whole detail cannot.
 */
package com.vallavik.kuailejia.domain;

import java.io.Serializable;
import java.util.List;

public class HotelDetailBean {

    private int status;
    private String msg;
    /**
     * Null until setData is called; getData() then returns null and any chained call on it throws
     * NullPointerException.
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

    /**
     * Not Serializable, although the entry types held in its lists are.
     */
    public static class DataBean {

        private String title;
        private String image;
        private String address;
        private String synopsis;
        /**
         * The three lists are independent: each can be null, empty or filled without affecting the
         * others, and the setters keep the given list objects rather than copies.
         */
        private List<RoomBean> room;
        private List<RestaurantBean> restaurant;
        private List<MeetingBean> meeting;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public List<RoomBean> getRoom() {
            return room;
        }

        public void setRoom(List<RoomBean> room) {
            this.room = room;
        }

        public List<RestaurantBean> getRestaurant() {
            return restaurant;
        }

        public void setRestaurant(List<RestaurantBean> restaurant) {
            this.restaurant = restaurant;
        }

        public List<MeetingBean> getMeeting() {
            return meeting;
        }

        public void setMeeting(List<MeetingBean> meeting) {
            this.meeting = meeting;
        }

        /**
         * Has the same six fields as RestaurantBean and MeetingBean but is a separate type, so a
         * field added here appears in neither of the others and a RoomBean cannot go into their
         * lists.
         */
        public static class RoomBean implements Serializable {

            /**
             * A primitive int, so an entry whose id was never set reads 0.
             */
            private int id;
            private String image;
            private String title;
            /**
             * Held as text, so comparing or summing prices requires the caller to parse each
             * string, and a non-numeric value is kept as given.
             */
            private String price;
            private String intr;
            private String label;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getIntr() {
                return intr;
            }

            public void setIntr(String intr) {
                this.intr = intr;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        /**
         * Identical field for field to RoomBean and MeetingBean, so converting between them means
         * copying each field by hand.
         */
        public static class RestaurantBean implements Serializable {

            private int id;
            private String image;
            private String title;
            private String price;
            private String intr;
            private String label;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getIntr() {
                return intr;
            }

            public void setIntr(String intr) {
                this.intr = intr;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        /**
         * Static and Serializable like the other two entry types, so it holds no reference to the
         * enclosing DataBean and serializes only its own fields.
         */
        public static class MeetingBean implements Serializable {

            private int id;
            private String image;
            private String title;
            private String price;
            private String intr;
            /**
             * A plain String with no fixed set of allowed values enforced here.
             */
            private String label;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getIntr() {
                return intr;
            }

            public void setIntr(String intr) {
                this.intr = intr;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }
    }
}
