/*
 * Cancel hook, which the request subscribers implement by unsubscribing.
 */
package com.synotor.fivemetals.mylibrary.http.api;

public interface HttpCancelListener {
    void onCancel();
}
