package com.welsarel.cloud.gcloud.bean;

/**
 * An event on the bus: a code that says what happened and its data.
 */
public class EventBusModel<T> {
    private int code;
    private T data;

    public EventBusModel(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
