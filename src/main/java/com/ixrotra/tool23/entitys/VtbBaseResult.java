package com.ixrotra.tool23.entitys;

/**
 * The data host's answer to getOssUrlByDataId: code 10000 on success, with data the address of the
 * list; another code comes with msg.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
