/*
 * Immutable pair of a converted model and a flag that is true when the model was read from the
 * stored body rather than a fresh response.
 */
package com.garbenia.retrofitrxcache;

/**
 * Replacement for retrofitrxcache's RxCacheResult: an answer and whether it came from the cache.
 */
public class RxCacheResult<T> {
    private final T resultModel;
    private final boolean cache;

    public RxCacheResult(T resultModel, boolean cache) {
        this.resultModel = resultModel;
        this.cache = cache;
    }

    public T getResultModel() {
        return resultModel;
    }

    public boolean isCache() {
        return cache;
    }
}
