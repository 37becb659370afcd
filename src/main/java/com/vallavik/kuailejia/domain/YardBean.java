/*
 * Extends BaseBean with its payload type fixed to a list of YardBean.DataBean. The envelope fields
 * and accessors therefore come from BaseBean, and this class only describes one post entry. Each
 * entry holds two int ids, the author's avatar and nickname, a title and a towntalk_title, an
 * address and an image list. It also holds like and comment counts, an is_like int and a work_time
 * string. None of the accessors validate or convert their values.
 */
package com.vallavik.kuailejia.domain;

import java.io.Serializable;
import java.util.List;

public class YardBean extends BaseBean<List<YardBean.DataBean>> {

    /**
     * It is Serializable so an entry can be written out whole. That succeeds only if the image
     * list's runtime class is itself serializable, which java.util.ArrayList is.
     */
    public static class DataBean implements Serializable {

        /**
         * The id and user_id fields are plain ints, so they read 0 when absent from the data.
         */
        private int id;
        private int user_id;
        private String avatar;
        private String nickname;
        private String title;
        private String towntalk_title;
        private String address;
        private List<String> image;
        private int like_num;
        private int comment;
        /**
         * This flag is kept as an int as received, not as a boolean.
         */
        private int is_like;
        /**
         * This is a free-form string, and no date parsing happens here.
         */
        private String work_time;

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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTowntalk_title() {
            return towntalk_title;
        }

        public void setTowntalk_title(String towntalk_title) {
            this.towntalk_title = towntalk_title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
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

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public String getWork_time() {
            return work_time;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }
    }
}
