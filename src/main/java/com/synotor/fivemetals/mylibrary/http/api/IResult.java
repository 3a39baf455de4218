package com.synotor.fivemetals.mylibrary.http.api;

public interface IResult<T> {

    /**
     * 返回响应码成功
     *
     * @return boolean
     */
    boolean isOk();

    /**
     * 失败，返回失败的错误码
     *
     * @return int
     */
    int getCode();

    /**
     * 返回信息
     *
     * @return String
     */
    String getMsg();

    /**
     * Payload of the response. ResultSubscriber passes it along even when isOk() is false.
     */
    T getData();
}
