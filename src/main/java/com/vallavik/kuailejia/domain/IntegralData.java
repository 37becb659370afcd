/*
 * Holds one record made of a title, two ints named number and pm, and an add_time string, each
 * read and written through plain accessors.
 */
package com.vallavik.kuailejia.domain;

public class IntegralData {

    private String title;
    private int number;
    /**
     * Any int value is kept, and an unset pm reads 0.
     */
    private int pm;
    private String add_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getPm() {
        return pm;
    }

    public void setPm(int pm) {
        this.pm = pm;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
