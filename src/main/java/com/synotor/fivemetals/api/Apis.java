/*
 * Builds Retrofit proxies for the API interfaces and hands them out. Each typed getter creates its
 * proxy on the first call, stores it in a static field and returns that same instance afterwards.
 * getApi instead builds a fresh proxy on every call. Every path goes through createApi, which sets
 * the base URL, the cache call adapter, the RxJava call adapter, the Gson converter and the shared
 * HTTP client.
 */
package com.synotor.fivemetals.api;

import com.garbenia.retrofitrxcache.BasicCache;
import com.garbenia.retrofitrxcache.RxCacheCallAdapterFactory;
import com.synotor.fivemetals.mylibrary.AppContext;
import com.synotor.fivemetals.mylibrary.http.client.ClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {
    /**
     * This field is public and not final. A proxy reads it only when it is built, so changing it
     * later affects only proxies created after the change.
     */
    public static String URL = "http://203.0.113.10:8981/";
    public static String IMAGE_URL = "http://images.example/img/";

    /**
     * Each of these fields stays null until its getter first runs, and is then reused for the life
     * of the process.
     */
    private static ApiUserManagerService userManagerService;
    private static ApiCommonService commonService;
    private static ApiStoreManagerService storeManagerService;
    private static ApiOrderService orderService;
    private static ApiLoginRegisterService loginRegisterService;


    public static ApiStoreManagerService getStoreManagerService() {
        if (storeManagerService == null) {
            storeManagerService = createApi(URL, ApiStoreManagerService.class);
        }
        return storeManagerService;
    }

    public static ApiCommonService getCommonService() {
        if (commonService == null) {
            commonService = createApi(URL, ApiCommonService.class);
        }
        return commonService;
    }

    public static ApiUserManagerService getUserManagerService() {
        if (userManagerService == null) {
            userManagerService = createApi(URL, ApiUserManagerService.class);
        }
        return userManagerService;
    }

    public static ApiLoginRegisterService getLoginRegisterService() {
        if (loginRegisterService == null) {
            loginRegisterService = createApi(URL, ApiLoginRegisterService.class);
        }
        return loginRegisterService;
    }

    public static ApiOrderService getOrderService() {
        if (orderService == null) {
            orderService = createApi(URL, ApiOrderService.class);
        }
        return orderService;
    }

    /**
     * Builds a new Retrofit instance and a new proxy on each call. The result is not cached, so
     * callers who call it often should keep the returned instance.
     */
    public static <T> T getApi(Class<T> tClass) {
        return createApi(URL, tClass);
    }

    public static <T> T createApi(String url, Class<T> tClass) {
        // Retrofit tries call adapter factories in the order they were added. The cache factory
        // therefore sees each return type first, which is how getAbout's RxCacheResult type is
        // handled, and any type it does not take falls through to the plain RxJava factory.
        // AppContext must already hold a context, because the cache is built from it.
        Retrofit.Builder mBuilder = new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(BasicCache.fromCtx(AppContext.getContext()), false))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        // Every proxy shares the one HTTP client held by ClientFactory.INSTANCE, so any setup on
        // that client applies to all APIs.
        Retrofit retrofit = mBuilder.client(ClientFactory.INSTANCE.getHttpClient()).build();

        return retrofit.create(tClass);
    }
}
