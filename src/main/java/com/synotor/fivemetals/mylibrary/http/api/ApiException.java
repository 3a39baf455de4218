/*
 * Unchecked exception that carries a server error code and two texts: the exception message, meant
 * for display, and a separate detail string. The two-argument constructor sets both to the same
 * text.
 */
package com.synotor.fivemetals.mylibrary.http.api;

public class ApiException extends RuntimeException {
    private int errorCode;
    private String errorMsg;

    public ApiException(int code, String msg) {
        super(msg);
        errorCode = code;
        this.errorMsg = msg;
    }

    public ApiException(int code, String showMsg, String errorMsg) {
        super(showMsg);
        errorCode = code;
        this.errorMsg = errorMsg;
    }


    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
