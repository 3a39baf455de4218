/*
 * Turns Retrofit endpoints returning Observable<RxCacheResult<T>> into observables that run the
 * HTTP call when subscribed. Each successful body is stored in a BasicCache under the request URL,
 * and the stored body is emitted instead when the call fails. get recognises the type, adapt wraps
 * each Call, and result parses raw bytes into T.
 */
package com.garbenia.retrofitrxcache;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscriber;

/**
 * Replacement for retrofitrxcache's call adapter factory: serves the endpoints declared as
 * Observable<RxCacheResult<T>>. Each answer of the network is stored in the cache and delivered
 * with isCache() false; when the network fails the stored answer is delivered with isCache()
 * true, and without one the call fails with RxCacheHttpException. With cacheFirst the stored
 * answer is also delivered before the network is asked. Other return types are left to the
 * factories added after this one.
 */
public class RxCacheCallAdapterFactory extends CallAdapter.Factory {
    private final BasicCache cache;
    /**
     * When true, a subscriber may receive two items: the stored one (isCache true), then the fresh
     * one (false).
     */
    private final boolean cacheFirst;

    private RxCacheCallAdapterFactory(BasicCache cache, boolean cacheFirst) {
        this.cache = cache;
        this.cacheFirst = cacheFirst;
    }

    public static RxCacheCallAdapterFactory create(BasicCache cache, boolean cacheFirst) {
        return new RxCacheCallAdapterFactory(cache, cacheFirst);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null makes Retrofit ask the next factory; a raw Observable without type
        // arguments is also refused.
        if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(resultType) != RxCacheResult.class || !(resultType instanceof ParameterizedType)) {
            return null;
        }
        Type modelType = getParameterUpperBound(0, (ParameterizedType) resultType);
        // Looked up once per endpoint and used for both stored and fresh bytes, so both are parsed
        // the same way.
        final Converter<ResponseBody, ?> converter = retrofit.responseBodyConverter(modelType, annotations);
        return new CallAdapter<ResponseBody, Observable<RxCacheResult<Object>>>() {
            @Override
            public Type responseType() {
                // Asking for the raw ResponseBody keeps the exact bytes available for storing
                // before conversion.
                return ResponseBody.class;
            }

            @Override
            public Observable<RxCacheResult<Object>> adapt(final Call<ResponseBody> call) {
                return Observable.create(new Observable.OnSubscribe<RxCacheResult<Object>>() {
                    @Override
                    public void call(Subscriber<? super RxCacheResult<Object>> subscriber) {
                        try {
                            // The full URL, query included, is the key, so requests with the same
                            // URL share one stored body.
                            String key = call.request().url().toString();
                            byte[] stored = cache.get(key);
                            if (cacheFirst && stored != null) {
                                subscriber.onNext(result(converter, stored, true));
                            }
                            byte[] answer = null;
                            IOException failure = null;
                            try {
                                // clone gives a fresh Call on every subscription, since a Retrofit
                                // Call runs only once; it runs synchronously on the subscribing
                                // thread.
                                Response<ResponseBody> response = call.clone().execute();
                                // A non-2xx answer takes the same fallback path as a network
                                // failure: for example, HTTP 500 with a stored body yields the
                                // stored body.
                                if (!response.isSuccessful()) {
                                    throw new IOException("HTTP " + response.code() + " " + response.message());
                                }
                                answer = response.body().bytes();
                            } catch (IOException e) {
                                failure = e;
                            }
                            if (answer != null) {
                                // Storing comes first, so if the write throws, the outer catch
                                // calls onError and the fresh item is not emitted.
                                cache.put(key, answer);
                                subscriber.onNext(result(converter, answer, false));
                            } else if (stored == null) {
                                throw new RxCacheHttpException("No answer and none cached for " + key, failure);
                            } else if (!cacheFirst) {
                                subscriber.onNext(result(converter, stored, true));
                            }
                            subscriber.onCompleted();
                        } catch (Exception e) {
                            subscriber.onError(e);
                        }
                    }
                });
            }
        };
    }

    /**
     * Wraps the bytes in a ResponseBody without a media type, so the converter parses them as if
     * they had just arrived.
     */
    private static RxCacheResult<Object> result(Converter<ResponseBody, ?> converter, byte[] body, boolean cache)
            throws IOException {
        return new RxCacheResult<Object>(converter.convert(ResponseBody.create(null, body)), cache);
    }
}
