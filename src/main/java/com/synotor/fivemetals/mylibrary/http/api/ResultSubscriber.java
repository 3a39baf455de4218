/*
 * Subscriber for requests that return an IResult: onNext checks isOk and passes the data to onOk,
 * or passes the message and data to onError. Thrown errors are mapped to fixed toast texts, and
 * every error path ends in onCompleted, which closes the loading dialog and calls onFinish.
 * onCancel unsubscribes.
 */
package com.synotor.fivemetals.mylibrary.http.api;

import com.garbenia.retrofitrxcache.RxCacheHttpException;
import com.google.gson.JsonParseException;
import com.synotor.fivemetals.mylibrary.AppContext;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

public abstract class ResultSubscriber<D> extends Subscriber<IResult<D>> implements HttpCancelListener {

    protected SimpleLoadDialog dialogHandler;

    public ResultSubscriber() {
        super();
    }

    public ResultSubscriber(SimpleLoadDialog dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        try {
            if (e instanceof ApiException) {
                onError(e.getMessage());
            } else if (e instanceof JsonParseException) {
                onError("数据解析异常");
            } else if (e instanceof SocketTimeoutException) {
                onError("网络异常");
            } else if (e instanceof ConnectException) {
                onError("网络请求失败");
            } else if (e instanceof RxCacheHttpException) {
                onError("网络异常");
            } else {
                onError("其他异常");
            }
        } catch (Exception ex) {

        } finally {
            // This runs in finally so the dialog closes even if reporting throws, since Rx never
            // calls onCompleted after onError.
            onCompleted();
        }
    }

    @Override
    public void onNext(IResult<D> result) {
        if (result.isOk()) {
            onOk(result.getData());
        } else {
            // The data is passed even on failure, so a subclass can read an error payload by
            // overriding onError(String, D); the default ignores it and shows only the message.
            onError(result.getMsg(), result.getData());
        }
    }

    protected abstract void onOk(D data);

    protected void onError(String msg, D data) {
        onError(msg);
    }

    protected void onError(String msg) {
        CommonUtils.showToast(AppContext.getContext(), msg);
    }

    @Override
    public void onCompleted() {
        dismissDialog();
        onFinish();
    }

    protected void onFinish() {
    }

    @Override
    public void onStart() {
        showDialog();
    }

    public void showDialog() {
        if (dialogHandler != null) {
            // message 1: show the loading dialog
            dialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    protected void dismissDialog() {
        if (dialogHandler != null) {
            // message 2: dismiss the loading dialog
            dialogHandler.obtainMessage(2).sendToTarget();
            // Clearing the handler makes a later dismiss do nothing.
            dialogHandler = null;
        }
    }

    @Override
    public void onCancel() {
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }

    /**
     * Removes every U+FEFF byte order mark character, for example one at the start of a response
     * text; null is returned unchanged.
     */
    public static String formatString(String text) {
        if (text != null) {
            return text.replaceAll("\ufeff", "");
        }
        return text;
    }
}
