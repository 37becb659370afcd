/*
 * Holds a search response: a status code, a message and a data object with a list of labels and
 * one object holding five result lists. The five lists are goods, new_list entries, community
 * entries, dynamic posts and notices, each with its own record type. Community entries nest a
 * work_time object of day and month strings, and dynamic posts carry a list of image strings plus
 * like and comment counts. Every list and string stays null until set and every int reads 0, so
 * callers check each list before use.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class ApiHomeSearchBean {

    /**
     * status and msg sit beside data at the top level, in the same shape as the other response
     * classes in this package.
     */
    private int status;
    private String msg;
    /**
     * data stays null until set; reaching a goods entry takes
     * getData().getList().getGoods_list().get(i), and any step in that chain can be null.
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

        /**
         * lebel is a list of field/name pairs kept apart from the result lists; nothing here links
         * a label to a particular list.
         */
        private List<LebelBean> lebel;
        /**
         * list is a single ListBean object holding the five result lists, so getList() returns
         * that object, not a collection.
         */
        private ListBean list;

        public List<LebelBean> getLebel() {
            return lebel;
        }

        public void setLebel(List<LebelBean> lebel) {
            this.lebel = lebel;
        }

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        /**
         * Each label pairs a field string with a name string, and either may be null.
         */
        public static class LebelBean {

            private String field;
            private String name;

            public String getField() {
                return field;
            }

            public void setField(String field) {
                this.field = field;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class ListBean {

            /**
             * The five lists are independent, and any one may be null while the others hold
             * entries, so a caller checks each list on its own.
             */
            private List<GoodsListBean> goods_list;
            private List<NewListBean> new_list;
            private List<CommunityListBean> community_list;
            private List<DynamicListBean> dynamic_list;
            private List<NoticeListBean> notice_list;

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public void setGoods_list(List<GoodsListBean> goods_list) {
                this.goods_list = goods_list;
            }

            public List<NewListBean> getNew_list() {
                return new_list;
            }

            public void setNew_list(List<NewListBean> new_list) {
                this.new_list = new_list;
            }

            public List<CommunityListBean> getCommunity_list() {
                return community_list;
            }

            public void setCommunity_list(List<CommunityListBean> community_list) {
                this.community_list = community_list;
            }

            public List<DynamicListBean> getDynamic_list() {
                return dynamic_list;
            }

            public void setDynamic_list(List<DynamicListBean> dynamic_list) {
                this.dynamic_list = dynamic_list;
            }

            public List<NoticeListBean> getNotice_list() {
                return notice_list;
            }

            public void setNotice_list(List<NoticeListBean> notice_list) {
                this.notice_list = notice_list;
            }

            /**
             * Goods entries keep price and sales as strings, so sorting, comparing or summing them
             * requires parsing first.
             */
            public static class GoodsListBean {

                private int id;
                private String store_name;
                /**
                 * price stays text, so a value such as 9.90 keeps its trailing zero only because
                 * nothing converts it.
                 */
                private String price;
                private String image;
                private String sales;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getStore_name() {
                    return store_name;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getSales() {
                    return sales;
                }

                public void setSales(String sales) {
                    this.sales = sales;
                }
            }

            /**
             * NewListBean and NoticeListBean both have id, title and synopsis, and NewListBean
             * also has image_input.
             */
            public static class NewListBean {

                private int id;
                /**
                 * image_input is a single string here and in CommunityListBean, while
                 * DynamicListBean's image is a list.
                 */
                private String image_input;
                private String title;
                private String synopsis;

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

                public String getSynopsis() {
                    return synopsis;
                }

                public void setSynopsis(String synopsis) {
                    this.synopsis = synopsis;
                }
            }

            /**
             * Community entries hold dates in two shapes: work_time as a nested object and
             * end_time as a flat string.
             */
            public static class CommunityListBean {

                private int id;
                private String image_input;
                private String title;
                private String address;
                /**
                 * work_time is a WorkTimeBean here but a plain string in DynamicListBean and
                 * ApiCommentMyBean, so the same field name holds a different type in each class.
                 */
                private WorkTimeBean work_time;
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

                /**
                 * day and month are strings, so "03" and "3" are unequal unless the caller parses
                 * them first.
                 */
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

            /**
             * Dynamic posts hold their counts as ints: like_num, comment and is_like all read 0
             * when unset.
             */
            public static class DynamicListBean {

                private int id;
                /**
                 * user_id and id are separate ints, and both read 0 when unset, so a 0 does not
                 * prove that an id was supplied.
                 */
                private int user_id;
                private String avatar;
                /**
                 * image is a list that may be null or empty, so callers check both before calling
                 * get(0).
                 */
                private List<String> image;
                private String title;
                private int like_num;
                /**
                 * comment is an int count, not comment text; ApiCommentMyBean carries the text in
                 * its content field.
                 */
                private int comment;
                private String nickname;
                private String work_time;
                /**
                 * is_like is an int, not a boolean, and setIs_like does not touch like_num, so any
                 * count shown beside it must be updated separately.
                 */
                private int is_like;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public List<String> getImage() {
                    return image;
                }

                public void setImage(List<String> image) {
                    this.image = image;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getLike_num() {
                    return like_num;
                }

                public void setLike_num(int like_num) {
                    this.like_num = like_num;
                }

                public int getComment() {
                    return comment;
                }

                public void setComment(int comment) {
                    this.comment = comment;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getWork_time() {
                    return work_time;
                }

                public void setWork_time(String work_time) {
                    this.work_time = work_time;
                }

                public int getIs_like() {
                    return is_like;
                }

                public void setIs_like(int is_like) {
                    this.is_like = is_like;
                }
            }

            /**
             * Notices have only id, title and synopsis, with no image field.
             */
            public static class NoticeListBean {

                private int id;
                private String title;
                private String synopsis;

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

                public String getSynopsis() {
                    return synopsis;
                }

                public void setSynopsis(String synopsis) {
                    this.synopsis = synopsis;
                }
            }
        }
    }
}
