package com.ixrotra.tool23.entitys;

/**
 * The data host's answer to getKey: code 10000 on success, with the weather key.
 */
public class VtbBaseRespone {
    private int code;
    private String msg;
    private String key;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getKey() {
        return key;
    }
}
