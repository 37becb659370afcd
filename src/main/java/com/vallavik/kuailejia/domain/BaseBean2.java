/*
 * Holds a status and a list of items of type T; unlike BaseBean it has no msg field.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

/**
 * An answer whose data is a list.
 */
public class BaseBean2<T> {

    private int status;
    /**
     * Null until set, never an empty list by default.
     */
    private List<T> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
