/*
 * Two payment entry points. aliPay runs Alipay's blocking payV2 on a new thread and posts the
 * outcome to the main thread. wChatPay copies a server-issued WxPay order into a PayReq and sends
 * it to the WeChat app; WeChat's answer never comes back through this class.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.synotor.fivemetals.bean.WxPay;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 支付宝、微信支付
 */
public class PayUtils {

    /**
     * Exactly one of the two methods runs per aliPay call, and always on the main thread.
     */
    public interface AliPayCallBack {
        void call();

        void fail();
    }

    /**
     * payV2 blocks until Alipay answers, so it runs on its own thread; the callback comes back on the
     * main thread: call() for resultStatus 9000 (paid), fail() otherwise.
     */
    public static void aliPay(final Activity activity, final String orderInfo, final AliPayCallBack callBack) {
        // The Handler is bound to the main looper, not to the caller's thread, so aliPay may be
        // called from any thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The second argument, true, lets the Alipay SDK show its own loading indicator
                // while it waits.
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Calling equals on the constant means a missing resultStatus also ends in
                        // fail() rather than a NullPointerException.
                        if ("9000".equals(result.get("resultStatus"))) {
                            callBack.call();
                        } else {
                            callBack.fail();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Hands the prepaid order from the server to the WeChat app.
     */
    public static void wChatPay(Activity activity, WxPay pay) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, pay.getAppid());
        // The app id is registered before the request is sent, so WeChat can route the request to
        // this app.
        api.registerApp(pay.getAppid());
        PayReq req = new PayReq();
        // The sign was made by the server over these exact values, so each field must pass through
        // unchanged.
        req.appId = pay.getAppid();
        req.partnerId = pay.getPartnerid();
        req.prepayId = pay.getPrepayid();
        req.nonceStr = pay.getNoncestr();
        req.timeStamp = pay.getTimestamp();
        req.packageValue = pay.getPackageValue();
        req.sign = pay.getSign();
        api.sendReq(req);
    }
}
