/*
 * A bare holder with no status or message: one banner list whose entries each hold a type string
 * and a pic string.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class ApiBuyBannerBean {

    private List<BannerBean> banner;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public static class BannerBean {

        /**
         * type is a string here, unlike the int type fields in ActiveItemBean and ApiGolfTimeBean.
         */
        private String type;
        private String pic;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
