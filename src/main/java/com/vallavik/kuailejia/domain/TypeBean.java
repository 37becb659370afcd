/*
 * Carries a single name string with a plain getter and setter.
 */
package com.vallavik.kuailejia.domain;

public class TypeBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
