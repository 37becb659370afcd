package com.vallavik.kuailejia.bus;

/**
 * An event-bus message: a code from HzxEventCode and an optional payload.
 */
public class HzxEvent<T> {

    private int code;
    private T data;

    public HzxEvent(int code) {
        this.code = code;
    }

    public HzxEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
