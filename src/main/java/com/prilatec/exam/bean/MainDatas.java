package com.prilatec.exam.bean;

import com.google.gson.JsonElement;

/**
 * One server reply: {"code": .., "msg": .., "data": ..}. getData gives the data member as JSON text.
 */
public class MainDatas {
    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The data member as JSON text; "null" when the reply has none.
     */
    public String getData() {
        return data == null ? "null" : data.toString();
    }
}
