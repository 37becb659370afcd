/*
 * Supplies the entry type for a list and binds it as the type argument of BaseBean, so the wrapper
 * fields come from that parent rather than from this class. Each entry keeps an avatar, a
 * nickname, a list of image strings, text content and an add time.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class LikeNotifyListBean extends BaseBean<List<LikeNotifyListBean.DataBean>> {

    public static class DataBean {

        private String avatar;
        private String nickname;
        /**
         * May be null or empty; callers iterating it should check, since no default list is
         * created.
         */
        private List<String> image;
        private String content;
        private String add_time;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
