/*
 * Holds one record as flat fields: an order id, a date kept as text, a name, an entourage text, a
 * caddie name and two int codes for status and refund status. It has no wrapper fields, and
 * setters store values without checks.
 */
package com.vallavik.kuailejia.domain;

public class ApiUserMyBookBean {

    private String order_id;
    /**
     * The date is a String, so comparing or sorting by it needs parsing first.
     */
    private String date;
    /**
     * Both codes are ints; an unset value reads 0, which cannot be told apart from an explicit 0.
     */
    private int status;
    private String name;
    private String entourage;
    private String caddie_name;
    private int refund_status;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEntourage() {
        return entourage;
    }

    public void setEntourage(String entourage) {
        this.entourage = entourage;
    }

    public String getCaddie_name() {
        return caddie_name;
    }

    public void setCaddie_name(String caddie_name) {
        this.caddie_name = caddie_name;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }
}
