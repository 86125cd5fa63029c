/*
 * No setters, so its fields change only through whatever deserializes the answer; any of them may
 * be left at its default.
 */
package com.qualanex.toolslibrary.net.basbean;

/**
 * The envelope of every answer: code, msg and data.
 */
public class BaseResultBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
