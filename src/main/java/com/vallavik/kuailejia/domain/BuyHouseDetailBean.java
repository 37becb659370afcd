/*
 * Holds a detailed reply of status, message and one large DataBean record: scalar text fields for
 * prices, areas, address, coordinates and developer details, plus lists of media strings and
 * nested records for house types, a dynamic entry, a comment, a coupon, grouped surroundings and
 * service contacts. DataBean and every nested class implement Serializable while the outer reply
 * class does not, so only the data part can go through Java serialization. Getters return and
 * setters store the very objects given, so a list read from a getter and then changed is changed
 * inside the bean.
 */
package com.vallavik.kuailejia.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Writing this object with ObjectOutputStream throws NotSerializableException; only getData() and
 * what it holds can go that route.
 */
public class BuyHouseDetailBean {

    private int status;
    private String msg;
    /**
     * Null until set, so callers reading nested fields through getData() have to check it first.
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
     * With no serialVersionUID field, the JVM computes the stream ID from the class shape, so
     * adding, removing or retyping a field makes bytes written before the change fail to read with
     * InvalidClassException. Every field type must stay Serializable, or be a List whose runtime
     * class is, or writing fails.
     */
    public static class DataBean implements Serializable {

        /**
         * An unset id reads 0, which cannot be told apart from a real id of 0.
         */
        private int id;
        private String title;
        /**
         * Prices are kept as text exactly as given, so arithmetic needs parsing, e.g.
         * Double.parseDouble, which throws NumberFormatException on text that is not a number.
         */
        private String price;
        private String rent_price;
        /**
         * Areas are text, not numbers, so they sort as strings: "90" comes after "120" because '9'
         * is greater than '1'.
         */
        private String space;
        private String use_space;
        private String orientation;
        /**
         * Three separate type strings; house_type is plain text, while house_type_arr below is a
         * list of records, and the class does not link the two.
         */
        private String room_type;
        private String house_type;
        private String type;
        private String image;
        private String address;
        private String intr;
        /**
         * Kept as text; no date parsing happens here.
         */
        private String open_time;
        private String structure;
        private String label;
        /**
         * Coordinates are text, so a numeric use needs both parsed, e.g. "30.5" to 30.5, and
         * either may be null when unset.
         */
        private String lat;
        private String lng;
        private String average_price;
        private String property_right;
        private String standard;
        private String developers;
        private String developers_intr;
        private String city;
        private String district;
        /**
         * An int code; unset reads 0, the same as an explicit 0.
         */
        private int is_follow;
        private String service_account;
        /**
         * These counts are stored apart from the dynamic and comment objects and are not derived
         * from them, so a count of 5 may sit beside a single DynamicBean.
         */
        private int dynamic_num;
        private int comment_num;
        /**
         * Each element wraps one video string in a VideoArrBean, unlike vr and effect, which hold
         * strings directly.
         */
        private List<VideoArrBean> video_arr;
        /**
         * vr and vr_url are two separate string lists; nothing in the class ties their lengths or
         * orders together.
         */
        private List<String> vr;
        private List<String> vr_url;
        private List<String> effect;
        private List<String> house_image;
        private List<HouseTypeArrBean> house_type_arr;
        private DynamicBean dynamic;
        private CommentBean comment;
        /**
         * Holds a single CouponArrBean rather than a List, unlike video_arr and service_arr.
         */
        private CouponArrBean coupon_arr;
        /**
         * A two-level grouping: each PeripheryBean has a name and its own list of PeripheryBean2
         * entries.
         */
        private List<PeripheryBean> periphery;
        private List<ServiceArrBean> service_arr;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRent_price() {
            return rent_price;
        }

        public void setRent_price(String rent_price) {
            this.rent_price = rent_price;
        }

        public String getSpace() {
            return space;
        }

        public void setSpace(String space) {
            this.space = space;
        }

        public String getUse_space() {
            return use_space;
        }

        public void setUse_space(String use_space) {
            this.use_space = use_space;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public String getRoom_type() {
            return room_type;
        }

        public void setRoom_type(String room_type) {
            this.room_type = room_type;
        }

        public String getHouse_type() {
            return house_type;
        }

        public void setHouse_type(String house_type) {
            this.house_type = house_type;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getIntr() {
            return intr;
        }

        public void setIntr(String intr) {
            this.intr = intr;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getStructure() {
            return structure;
        }

        public void setStructure(String structure) {
            this.structure = structure;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getAverage_price() {
            return average_price;
        }

        public void setAverage_price(String average_price) {
            this.average_price = average_price;
        }

        public String getProperty_right() {
            return property_right;
        }

        public void setProperty_right(String property_right) {
            this.property_right = property_right;
        }

        public String getStandard() {
            return standard;
        }

        public void setStandard(String standard) {
            this.standard = standard;
        }

        public String getDevelopers() {
            return developers;
        }

        public void setDevelopers(String developers) {
            this.developers = developers;
        }

        public String getDevelopers_intr() {
            return developers_intr;
        }

        public void setDevelopers_intr(String developers_intr) {
            this.developers_intr = developers_intr;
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

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public String getService_account() {
            return service_account;
        }

        public void setService_account(String service_account) {
            this.service_account = service_account;
        }

        public int getDynamic_num() {
            return dynamic_num;
        }

        public void setDynamic_num(int dynamic_num) {
            this.dynamic_num = dynamic_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        /**
         * Returns the stored list itself, so adding to it adds to the bean.
         */
        public List<VideoArrBean> getVideo_arr() {
            return video_arr;
        }

        /**
         * Stores the caller's list reference; later changes the caller makes to that list show
         * through here.
         */
        public void setVideo_arr(List<VideoArrBean> video_arr) {
            this.video_arr = video_arr;
        }

        public List<String> getVr() {
            return vr;
        }

        public void setVr(List<String> vr) {
            this.vr = vr;
        }

        public List<String> getVr_url() {
            return vr_url;
        }

        public void setVr_url(List<String> vr_url) {
            this.vr_url = vr_url;
        }

        public List<String> getEffect() {
            return effect;
        }

        public void setEffect(List<String> effect) {
            this.effect = effect;
        }

        public List<String> getHouse_image() {
            return house_image;
        }

        public void setHouse_image(List<String> house_image) {
            this.house_image = house_image;
        }

        public List<HouseTypeArrBean> getHouse_type_arr() {
            return house_type_arr;
        }

        public void setHouse_type_arr(List<HouseTypeArrBean> house_type_arr) {
            this.house_type_arr = house_type_arr;
        }

        public DynamicBean getDynamic() {
            return dynamic;
        }

        public void setDynamic(DynamicBean dynamic) {
            this.dynamic = dynamic;
        }

        public CommentBean getComment() {
            return comment;
        }

        public void setComment(CommentBean comment) {
            this.comment = comment;
        }

        public CouponArrBean getCoupon_arr() {
            return coupon_arr;
        }

        public void setCoupon_arr(CouponArrBean coupon_arr) {
            this.coupon_arr = coupon_arr;
        }

        public List<PeripheryBean> getPeriphery() {
            return periphery;
        }

        public void setPeriphery(List<PeripheryBean> periphery) {
            this.periphery = periphery;
        }

        public List<ServiceArrBean> getService_arr() {
            return service_arr;
        }

        public void setService_arr(List<ServiceArrBean> service_arr) {
            this.service_arr = service_arr;
        }

        /**
         * A one-field wrapper; an unset video reads null.
         */
        public static class VideoArrBean implements Serializable {

            private String video;

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }
        }

        /**
         * Its price is text, like the prices on DataBean, and needs parsing before any arithmetic.
         */
        public static class HouseTypeArrBean implements Serializable {

            private String image;
            private String title;
            private String intr;
            private String price;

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

            public String getIntr() {
                return intr;
            }

            public void setIntr(String intr) {
                this.intr = intr;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * Shares content and word_time with CommentBean but no parent class; word_time is text
         * with no date parsing.
         */
        public static class DynamicBean implements Serializable {

            private String title;
            private String content;
            private String word_time;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getWord_time() {
                return word_time;
            }

            public void setWord_time(String word_time) {
                this.word_time = word_time;
            }
        }

        /**
         * Same content and word_time fields as DynamicBean plus a nickname and an avatar string,
         * all stored without checks.
         */
        public static class CommentBean implements Serializable {

            private String nickname;
            private String avatar;
            private String content;
            private String word_time;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getWord_time() {
                return word_time;
            }

            public void setWord_time(String word_time) {
                this.word_time = word_time;
            }
        }

        /**
         * coupon_price is text, and is_get_coupon is an int code whose unset value reads 0.
         */
        public static class CouponArrBean implements Serializable {

            private int id;
            private String title;
            private String coupon_price;
            private String describe;
            private int is_get_coupon;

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

            public String getCoupon_price() {
                return coupon_price;
            }

            public void setCoupon_price(String coupon_price) {
                this.coupon_price = coupon_price;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public int getIs_get_coupon() {
                return is_get_coupon;
            }

            public void setIs_get_coupon(int is_get_coupon) {
                this.is_get_coupon = is_get_coupon;
            }
        }

        /**
         * Its field periphery shares its name with the DataBean field but has a different element
         * type: DataBean.periphery is List<PeripheryBean>, this one is List<PeripheryBean2>.
         */
        public static class PeripheryBean implements Serializable {

            private String name;
            private List<PeripheryBean2> periphery;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<PeripheryBean2> getPeriphery() {
                return periphery;
            }

            public void setPeriphery(List<PeripheryBean2> periphery) {
                this.periphery = periphery;
            }

            /**
             * A single named point with an int distance; no unit or range is set here, and an
             * unset distance reads 0.
             */
            public static class PeripheryBean2 implements Serializable {

                private String name;
                private int distance;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getDistance() {
                    return distance;
                }

                public void setDistance(int distance) {
                    this.distance = distance;
                }
            }
        }

        /**
         * A contact record of four strings; phone stays text, so leading zeros and a leading plus
         * sign are kept.
         */
        public static class ServiceArrBean implements Serializable {

            private String nickname;
            private String avatar;
            private String phone;
            private String account;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }
        }
    }
}
