/*
 * Models one response with a status code, a message and a data object that groups five lists:
 * banner, banner2, menus, bastList and towntalkList. Each list holds its own nested type, and
 * every accessor only stores or returns its field, so each of the five lists is null until its
 * setter runs. Each BannerBean entry can carry a further nested Datatianjian object holding an id
 * and a title. None of the nested types implements Serializable.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class IndexBean {

    private int status;
    private String msg;
    /**
     * Null on a fresh instance, so getData() must return non-null before any of the five lists can
     * be reached.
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
         * Each of the five lists is set on its own; a null list and an empty list are distinct
         * states, since iterating a null one throws while an empty one simply yields nothing.
         */
        private List<BannerBean> banner;
        private List<Banner2Bean> banner2;
        private List<MenusBean> menus;
        private List<BastListBean> bastList;
        private List<TowntalkListBean> towntalkList;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public List<Banner2Bean> getBanner2() {
            return banner2;
        }

        public void setBanner2(List<Banner2Bean> banner2) {
            this.banner2 = banner2;
        }

        public List<MenusBean> getMenus() {
            return menus;
        }

        public void setMenus(List<MenusBean> menus) {
            this.menus = menus;
        }

        public List<BastListBean> getBastList() {
            return bastList;
        }

        public void setBastList(List<BastListBean> bastList) {
            this.bastList = bastList;
        }

        public List<TowntalkListBean> getTowntalkList() {
            return towntalkList;
        }

        public void setTowntalkList(List<TowntalkListBean> towntalkList) {
            this.towntalkList = towntalkList;
        }

        /**
         * Mixes identifier types: its own id and jump_id are strings while type is an int, so
         * comparing them with the int ids of other entries needs a conversion.
         */
        public static class BannerBean {

            private String id;
            /**
             * A primitive int that reads 0 when unset, while banner_type beside it is a String;
             * the two are separate fields and neither is derived from the other.
             */
            private int type;
            private String banner_type;
            private String jump_id;
            private String url;
            /**
             * Url, pic and video are independent strings; nothing here requires any of them to be
             * set or ties one of them to a given type value.
             */
            private String pic;
            private String video;
            /**
             * Null unless setData is called on this banner, so getData().getTitle() throws
             * NullPointerException for a banner without one.
             */
            private Datatianjian data;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getBanner_type() {
                return banner_type;
            }

            public void setBanner_type(String banner_type) {
                this.banner_type = banner_type;
            }

            public String getJump_id() {
                return jump_id;
            }

            public void setJump_id(String jump_id) {
                this.jump_id = jump_id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public Datatianjian getData() {
                return data;
            }

            public void setData(Datatianjian data) {
                this.data = data;
            }

            /**
             * Static nested inside BannerBean, so it can be created without a banner; its id is an
             * int, unlike the String id of the enclosing BannerBean.
             */
            public static class Datatianjian {

                private int id;
                private String title;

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
            }
        }

        /**
         * Holds a single pic string and nothing else.
         */
        public static class Banner2Bean {

            private String pic;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }

        /**
         * Pairs a name with a pic string; neither value is checked.
         */
        public static class MenusBean {

            private String name;
            private String pic;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }

        public static class BastListBean {

            private int id;
            private String image;
            private String store_name;
            private String price;
            /**
             * Price and ot_price are both text, so computing the difference between them requires
             * parsing each string first.
             */
            private String ot_price;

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

            public String getOt_price() {
                return ot_price;
            }

            public void setOt_price(String ot_price) {
                this.ot_price = ot_price;
            }
        }

        public static class TowntalkListBean {

            private int id;
            private String image;
            private String title;
            /**
             * The counts are primitive ints that read 0 when unset; nothing ties them to the size
             * of the user list.
             */
            private int dynamic_num;
            private int partake_num;
            /**
             * Plain strings, null until set, and nothing here limits how many there are.
             */
            private List<String> user;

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

            public int getDynamic_num() {
                return dynamic_num;
            }

            public void setDynamic_num(int dynamic_num) {
                this.dynamic_num = dynamic_num;
            }

            public int getPartake_num() {
                return partake_num;
            }

            public void setPartake_num(int partake_num) {
                this.partake_num = partake_num;
            }

            public List<String> getUser() {
                return user;
            }

            public void setUser(List<String> user) {
                this.user = user;
            }
        }
    }
}
