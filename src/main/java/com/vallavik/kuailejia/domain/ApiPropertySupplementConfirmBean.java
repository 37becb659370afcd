/*
 * Holds an order key, a double price and an int count: the fields of
 * ApiPropertyConfirmBean.DataBean plus num, with no status or message wrapper.
 */
package com.vallavik.kuailejia.domain;

public class ApiPropertySupplementConfirmBean {

    private String orderKey;
    private double price;
    private int num;

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
