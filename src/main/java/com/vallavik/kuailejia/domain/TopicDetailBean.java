/*
 * Holds a status and a message with a single payload typed as YardBean.DataBean, reusing that
 * nested type rather than declaring its own; data is null until set.
 */
package com.vallavik.kuailejia.domain;

public class TopicDetailBean {

    private int status;
    private String msg;
    private YardBean.DataBean data;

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

    public YardBean.DataBean getData() {
        return data;
    }

    public void setData(YardBean.DataBean data) {
        this.data = data;
    }
}
