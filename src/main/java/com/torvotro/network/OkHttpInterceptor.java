package com.torvotro.network;

import app.ui.PrefsStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpInterceptor implements Interceptor {
    public PrefsStore localSharedPreferences;

    // The API key comes from native-lib.
    public OkHttpInterceptor() {
        System.loadLibrary("native-lib");
    }

    // Rebuilds the request with the API key and the bearer token added to its headers.
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        // key() is native, so this depends on the constructor having loaded native-lib first.
        request.addHeader("x-api-key", key());
        // The token is read from preferences on every request, so a changed profile id applies
        // from the next call.
        request.addHeader("Authorization", "Bearer " + localSharedPreferences.getStringPref("id_profile"));
        return chain.proceed(request.build());
    }

    public final native String key();
}
