/*
 * RxJava subscriber for requests whose raw response body is handed over with no result-code check.
 * onStart shows an optional loading dialog, onNext passes the body to onOk, and onError turns the
 * throwable into toast text. The error path and normal completion both reach onCompleted, which
 * dismisses the dialog and then calls the onFinish hook. onCancel unsubscribes.
 */
package com.synotor.fivemetals.mylibrary.http.api;

import com.garbenia.retrofitrxcache.RxCacheHttpException;
import com.google.gson.JsonParseException;
import com.synotor.fivemetals.mylibrary.AppContext;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import rx.Subscriber;

public abstract class MyResultSubscriber extends Subscriber<ResponseBody> implements HttpCancelListener {

    protected SimpleLoadDialog dialogHandler;

    public MyResultSubscriber() {
        super();
    }

    public MyResultSubscriber(SimpleLoadDialog dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        try {
            // Only an ApiException shows its own message; the other listed types map to fixed
            // texts, and any other throwable gets the generic one.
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
            // This runs in finally so that the dialog closes and onFinish runs even if
            // onError(String) throws; Rx does not call onCompleted after onError, so this is the
            // only way an error path reaches it.
            onCompleted();
        }
    }

    @Override
    public void onNext(ResponseBody result) {
        onOk(result);
    }

    public abstract void onOk(ResponseBody result);

    /**
     * The default reports errors as a toast through the application context; override it to show
     * them elsewhere.
     */
    public void onError(String msg) {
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
            // Clearing the handler means a repeated dismiss posts nothing.
            dialogHandler = null;
        }
    }

    @Override
    public void onCancel() {
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }
}
