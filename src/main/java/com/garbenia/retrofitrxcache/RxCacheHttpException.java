/*
 * Checked exception that carries the network or HTTP failure as its cause and reaches subscribers
 * through onError.
 */
package com.garbenia.retrofitrxcache;

/**
 * Replacement for retrofitrxcache's RxCacheHttpException: the network failed and the cache holds
 * no answer to the request.
 */
public class RxCacheHttpException extends Exception {

    public RxCacheHttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
