/*
 * Returns a builder with one object added to each of its collections d and e, and a base URL from
 * the native library that the constructor loads.
 */
package com.torvotro.network;

import wg.d0_2;

import yb.h_2;

import yg.a_2;

public final class ApiClient2 {

    // The base URL comes from native-lib.
    public ApiClient2() {
        System.loadLibrary("native-lib");
    }

    public final d0_2.b_2 buildClient() {
        d0_2.b_2 builder = new d0_2.b_2();
        builder.d.add(new a_2(new h_2()));
        builder.e.add(new xg.h_2());
        builder.a(baseUrl());
        return builder;
    }

    private final native String baseUrl();
}
