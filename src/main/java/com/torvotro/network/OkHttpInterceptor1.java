/*
 * Rebuilds each request that reaches a(...) so that it carries an Authorization value of "Bearer "
 * plus a token. The method copies the chain's request field by field: URL, method, body, tags and
 * a builder taken from its headers. It then gives the header to that builder and passes a new
 * request built from these parts to chain.b.
 */
package com.torvotro.network;

import android.support.v4.media.b_2;

import app.auth.TokenProvider;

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

public final class OkHttpInterceptor1 implements r_2 {
    public final String token;

    public OkHttpInterceptor1() {
        System.loadLibrary("native-lib");
        // Read once here, so a token that changes later is not seen by this instance.
        this.token = TokenProvider.getToken();
    }

    // Rebuilds the request with the bearer token added to its headers.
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
        headers.a("Authorization", b_2.b("Bearer ").append(this.token).toString());
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Map immutableTags;
        // Empty tags reuse the shared n_2.a; otherwise the copy is wrapped so later changes to
        // tags cannot reach the request.
        if (tags.isEmpty()) {
            immutableTags = n_2.a;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return chain.b(new w_2(url, method, headers.c(), body, immutableTags));
    }
}
