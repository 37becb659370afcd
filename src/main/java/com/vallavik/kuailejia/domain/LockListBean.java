/*
 * Holds one record of an int id, a type string and an add-time string, with no status or message
 * fields, unlike the sibling beans that wrap a list.
 */
package com.vallavik.kuailejia.domain;

public class LockListBean {

    private int id;
    private String type;
    private String add_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
