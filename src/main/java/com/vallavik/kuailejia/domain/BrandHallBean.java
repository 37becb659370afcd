/*
 * Holds a reply of status, message and one DataBean that groups two lists: ProjectBean entries
 * with a picture, name and address, and PatternBean entries with a picture, name and intro text.
 * The two entry types share pic and name but are separate classes with no common parent, so code
 * that handles both must treat them apart. Every list and object is stored and returned as the
 * same reference, with no copying.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class BrandHallBean {

    private int status;
    private String msg;
    /**
     * Null until set, so getData().getProject() throws NullPointerException on a reply whose data
     * was never filled.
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
         * Either list may be null when unset, independently of the other.
         */
        private List<ProjectBean> project;
        private List<PatternBean> pattern;

        public List<ProjectBean> getProject() {
            return project;
        }

        public void setProject(List<ProjectBean> project) {
            this.project = project;
        }

        public List<PatternBean> getPattern() {
            return pattern;
        }

        public void setPattern(List<PatternBean> pattern) {
            this.pattern = pattern;
        }

        /**
         * Differs from PatternBean only in holding address where PatternBean holds intr.
         */
        public static class ProjectBean {

            private String pic;
            private String name;
            private String address;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        public static class PatternBean {

            private String pic;
            private String name;
            private String intr;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIntr() {
                return intr;
            }

            public void setIntr(String intr) {
                this.intr = intr;
            }
        }
    }
}
