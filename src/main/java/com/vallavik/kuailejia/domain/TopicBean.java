package com.vallavik.kuailejia.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Sets BaseBean's type argument to a list of DataBean entries, each holding an id, an image
 * string, a title and two int counts, dynamic_num and partake_num.
 */
public class TopicBean extends BaseBean<List<TopicBean.DataBean>> {

    /**
     * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape,
     * and adding or removing fields changes it.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String image;
        private String title;
        /**
         * Both counts are plain ints that default to 0 and are not incremented by anything here.
         */
        private int dynamic_num;
        private int partake_num;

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
    }
}
