/*
 * Pairs an entourage string with two boolean flags, showAddBtn and showSubtractBtn. Unlike the
 * other beans it has only an all-argument constructor, so every instance starts with all three
 * values given, and the setters change them afterwards.
 */
package com.vallavik.kuailejia.domain;

public class EntourageBean {

    private String entourage;
    private boolean showAddBtn;
    private boolean showSubtractBtn;

    /**
     * Declaring this constructor removes the implicit no-argument one, so new EntourageBean() does
     * not compile.
     */
    public EntourageBean(String entourage, boolean showAddBtn, boolean showSubtractBtn) {
        this.entourage = entourage;
        this.showAddBtn = showAddBtn;
        this.showSubtractBtn = showSubtractBtn;
    }

    public String getEntourage() {
        return entourage;
    }

    public void setEntourage(String entourage) {
        this.entourage = entourage;
    }

    public boolean isShowAddBtn() {
        return showAddBtn;
    }

    public void setShowAddBtn(boolean showAddBtn) {
        this.showAddBtn = showAddBtn;
    }

    public boolean isShowSubtractBtn() {
        return showSubtractBtn;
    }

    public void setShowSubtractBtn(boolean showSubtractBtn) {
        this.showSubtractBtn = showSubtractBtn;
    }
}
