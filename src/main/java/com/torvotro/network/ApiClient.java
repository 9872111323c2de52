/*
 * Prepares, but does not build, a Retrofit builder with a Gson converter, an RxJava 2 call adapter
 * and a base URL taken from native code.
 */
package com.torvotro.network;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {

    // The base URL comes from native-lib.
    public ApiClient() {
        // Must run before baseUrl(), whose implementation lives in this library.
        System.loadLibrary("native-lib");
    }

    public final Retrofit.Builder buildClient() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.baseUrl(baseUrl());
        return builder;
    }

    private final native String baseUrl();
}
