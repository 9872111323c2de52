package com.torvotro.network;

import app.ui.PrefsStore;

import gf.n_2;

import ig.a0;
import ig.b0_2;
import ig.p_2;
import ig.q;
import ig.r_2;
import ig.w_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ng.f_2;

public final class OkHttpInterceptor implements r_2 {
    public PrefsStore localSharedPreferences;

    // The API key comes from native-lib.
    public OkHttpInterceptor() {
        System.loadLibrary("native-lib");
    }

    // Rebuilds the request with the API key and the bearer token added to its headers.
    @Override
    public final b0_2 a(f_2 chain) {
        w_2 request = chain.f;
        q url = request.b;
        String method = request.c;
        a0 body = request.e;
        Map tags;
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.f);
        }
        p_2.a_2 headers = request.d.l();
        // key() is native, so this depends on the constructor having loaded native-lib first.
        headers.a("x-api-key", key());
        // The token is read from preferences on every request, so a changed profile id applies
        // from the next call.
        headers.a("Authorization", "Bearer " + localSharedPreferences.getStringPref("id_profile"));
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Map immutableTags;
        // Non-empty tags are put behind a read-only wrapper over a fresh copy, so the rebuilt
        // request can't be changed through this map.
        if (tags.isEmpty()) {
            immutableTags = n_2.a;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return chain.b(new w_2(url, method, headers.c(), body, immutableTags));
    }

    public final native String key();
}
