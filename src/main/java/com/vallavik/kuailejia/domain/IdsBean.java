/*
 * Holds one list of Integer ids, stored and returned as the same reference.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class IdsBean {

    private List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
