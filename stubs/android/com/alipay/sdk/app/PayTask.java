package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's payment call (billing): no payment can be made on this machine, so
 * payV2 answers resultStatus 4000 (not paid), unless a test has set the next status with
 * setNextResultStatus("9000") (paid). Like the real call it blocks, so callers run it off the main thread.
 */
public class PayTask {
    private static String nextStatus;

    public PayTask(Activity activity) {
    }

    /** Test hook: the resultStatus of the next payV2 (used once). */
    public static synchronized void setNextResultStatus(String status) {
        nextStatus = status;
    }

    /**
     * Ignores orderInfo and showPayLoading and opens no payment screen, unlike Alipay; "result"
     * stays empty even when the status is 9000.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextStatus != null ? nextStatus : "4000";
            nextStatus = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "支付未完成");
        return result;
    }
}
