/*
 * Holds a response envelope of an int status, a message and a DataBean. The DataBean carries a
 * person's avatar and nickname plus a list of post entries. Each entry has its own author fields,
 * a list of image strings, a title, like and comment counts, a work_time string and an is_like
 * int. The class has only getters and setters and does no validation or conversion, so unset ints
 * read 0 and unset objects and lists read null. Renaming a snake_case field changes the key that
 * Gson's default name-based mapping reads it under.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class TopicPersonDynamicBean {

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

        private String avatar;
        private String nickname;
        /**
         * This is null until it is set, so code that iterates it needs a null check when no list
         * was supplied.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String avatar;
            private String nickname;
            /**
             * This may be null or empty, and each element is one image string taken as given.
             */
            private List<String> image;
            private String title;
            private int like_num;
            private int comment;
            private String work_time;
            /**
             * This is kept as an int rather than a boolean, and it also reads 0 when never set.
             */
            private int is_like;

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
    }
}
