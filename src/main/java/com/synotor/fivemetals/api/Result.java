/*
 * Gson fills this generic envelope from the JSON fields data, code, msg and success. isOk reports
 * only the success flag and never checks code.
 */
package com.synotor.fivemetals.api;

import com.synotor.fivemetals.mylibrary.http.api.IResult;

public class Result<T> implements IResult {
    private T data;
    private int code;
    private String msg;
    private boolean success;

    @Override
    public T getData() {
        return data;
    }

    @Override
    public boolean isOk() {
        return success;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getCode() {
        return code;
    }

}
