/*
 * Models a list of entries by giving BaseBean the type argument List of DataBean; the class adds
 * nothing beyond that nested type. Each DataBean is a plain holder whose accessors store and
 * return fields unchanged, with no parsing of the add_time or image_input text.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class PropertyBroadcast extends BaseBean<List<PropertyBroadcast.DataBean>> {

    /**
     * One list entry; id reads 0 and every String reads null until its setter runs.
     */
    public static class DataBean {

        private int id;
        private String title;
        private String synopsis;
        private String image_input;
        private String add_time;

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

        public String getImage_input() {
            return image_input;
        }

        public void setImage_input(String image_input) {
            this.image_input = image_input;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
