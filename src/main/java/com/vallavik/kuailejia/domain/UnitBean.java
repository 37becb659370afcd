/*
 * The outer class has no fields and only wraps a nested DataBean holding one title.
 */
package com.vallavik.kuailejia.domain;

public class UnitBean {

    public static class DataBean {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
