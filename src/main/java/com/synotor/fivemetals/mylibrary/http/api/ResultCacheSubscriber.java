/*
 * Subscriber for cached requests, where each item wraps an IResult together with a flag saying
 * whether it came from the cache. onNext unwraps the item and routes success data to onOk and
 * server failures to onError, passing the cache flag on so subclasses can tell a cached value from
 * a fresh one. Thrown errors become not-cached failures with code 400. Both paths end in
 * onCompleted, which closes the loading dialog and calls onFinish.
 */
package com.synotor.fivemetals.mylibrary.http.api;

import com.garbenia.retrofitrxcache.RxCacheHttpException;
import com.garbenia.retrofitrxcache.RxCacheResult;
import com.google.gson.JsonParseException;
import com.synotor.fivemetals.mylibrary.AppContext;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

public abstract class ResultCacheSubscriber<D> extends Subscriber<RxCacheResult<IResult<D>>> implements HttpCancelListener {

    protected SimpleLoadDialog dialogHandler;

    public ResultCacheSubscriber() {
        super();
    }

    public ResultCacheSubscriber(SimpleLoadDialog dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        try {
            // Every mapped failure is reported as not cached with code 400. A throwable of any
            // other type is reported the same way as "其他异常".
            if (e instanceof ApiException) {
                onError(false, e.getMessage(), 400);
            } else if (e instanceof JsonParseException) {
                onError(false, "数据解析异常", 400);
            } else if (e instanceof SocketTimeoutException) {
                onError(false, "网络异常", 400);
            } else if (e instanceof ConnectException) {
                onError(false, "网络请求失败", 400);
            } else if (e instanceof RxCacheHttpException) {
                onError(false, "网络异常", 400);
            } else {
                onError(false, "其他异常", 400);
            }
        } catch (Exception ex) {

        } finally {
            onCompleted();
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
        onFinish();
    }

    protected void onFinish() {
    }

    /**
     * 不要重写这个方法
     *
     * @param ret RxCacheResult
     */
    @Override
    public void onNext(RxCacheResult<IResult<D>> ret) {
        IResult<D> result = ret.getResultModel();
        if (result.isOk()) {
            this.onOk(ret.isCache(), result.getData());
        } else {
            // A server-side failure passes its own code and message rather than 400.
            this.onError(ret.isCache(), result.getMsg(), result.getCode());
        }
    }

    protected abstract void onOk(boolean isCache, D data);

    protected void onError(boolean isCache, String msg, int code) {
        // Failures from the cache show nothing; only not-cached failures show a toast, and that
        // includes every failure from onError(Throwable), because it always passes false.
        if (!isCache) {
            CommonUtils.showToast(AppContext.getContext(), msg);
        }
    }

    @Override
    public void onStart() {
        showDialog();
    }

    public void showDialog() {
        if (dialogHandler != null) {
            // message 1: show the loading dialog
            dialogHandler.obtainMessage(1).sendToTarget();
            // Unlike the other two subscribers, this one also calls show and dismiss on the
            // handler directly, in addition to posting the message.
            dialogHandler.show();
        }
    }

    private void dismissDialog() {
        if (dialogHandler != null) {
            // message 2: dismiss the loading dialog
            dialogHandler.obtainMessage(2).sendToTarget();
            dialogHandler.dismiss();
            // With the handler cleared, a later dismiss does nothing, so the dialog is closed only
            // once.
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
