/*
 * Builds the client once, when the enum constant is first initialised, with a 15 second connect
 * timeout and 30 second read and write timeouts.
 */
package com.synotor.fivemetals.mylibrary.http.client;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient that every Retrofit service of Apis shares, so they share its connection
 * pool and threads.
 */
public enum ClientFactory {
    /**
     * As an enum constant, INSTANCE is created once by the JVM, with thread-safe initialisation.
     */
    INSTANCE;

    private final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
