/*
 * Carries ten required string values: two tokens, the Android ID, device brand, model and OS
 * version, app version, referrer, and latitude and longitude. The constructor checks every
 * argument in parameter order. The first null one throws before any field is assigned, so no
 * partly filled instance results. Each setter repeats the check for its own field, so the non-null
 * rule holds for the object's whole life and every getter returns non-null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelSplash {

    /**
     * Fields are declared alphabetically, which differs from the constructor's parameter order.
     * Only the constructor signature defines positional order.
     */
    private String android_id;
    private String app_version;
    private String device_brand;
    private String device_model;
    private String device_os_version;
    private String firebase_token;
    /**
     * Latitude and longitude are plain strings, so no numeric range or format is checked here. Any
     * non-null text is accepted.
     */
    private String latitude;
    private String longitude;
    private String referrer;
    private String token;

    /**
     * Parameter order is token, firebase_token, android_id, device_brand, device_model,
     * device_os_version, app_version, referrer, latitude, longitude. All ten are String, so two
     * swapped arguments still compile and the error would pass unnoticed. Keep call sites in
     * exactly this order.
     */
    public ModelSplash(String token, String firebase_token, String android_id, String device_brand, String device_model, String device_os_version, String app_version, String referrer, String latitude, String longitude) {
        // Each check names its parameter in the exception, so a null argument points straight at
        // the missing value. The checks run before the assignments below.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(firebase_token, "firebase_token");
        Intrinsics.checkNotNullParameter(android_id, "android_id");
        Intrinsics.checkNotNullParameter(device_brand, "device_brand");
        Intrinsics.checkNotNullParameter(device_model, "device_model");
        Intrinsics.checkNotNullParameter(device_os_version, "device_os_version");
        Intrinsics.checkNotNullParameter(app_version, "app_version");
        Intrinsics.checkNotNullParameter(referrer, "referrer");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.token = token;
        this.firebase_token = firebase_token;
        this.android_id = android_id;
        this.device_brand = device_brand;
        this.device_model = device_model;
        this.device_os_version = device_os_version;
        this.app_version = app_version;
        this.referrer = referrer;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getAndroid_id() {
        return this.android_id;
    }

    public final String getApp_version() {
        return this.app_version;
    }

    public final String getDevice_brand() {
        return this.device_brand;
    }

    public final String getDevice_model() {
        return this.device_model;
    }

    public final String getDevice_os_version() {
        return this.device_os_version;
    }

    public final String getFirebase_token() {
        return this.firebase_token;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getReferrer() {
        return this.referrer;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * All ten setters share one pattern: reject null, then overwrite. Their exception names
     * "<set-?>" rather than the field, so use the stack trace to see which field failed.
     */
    public final void setAndroid_id(String android_id) {
        Intrinsics.checkNotNullParameter(android_id, "<set-?>");
        this.android_id = android_id;
    }

    public final void setApp_version(String app_version) {
        Intrinsics.checkNotNullParameter(app_version, "<set-?>");
        this.app_version = app_version;
    }

    public final void setDevice_brand(String device_brand) {
        Intrinsics.checkNotNullParameter(device_brand, "<set-?>");
        this.device_brand = device_brand;
    }

    public final void setDevice_model(String device_model) {
        Intrinsics.checkNotNullParameter(device_model, "<set-?>");
        this.device_model = device_model;
    }

    public final void setDevice_os_version(String device_os_version) {
        Intrinsics.checkNotNullParameter(device_os_version, "<set-?>");
        this.device_os_version = device_os_version;
    }

    public final void setFirebase_token(String firebase_token) {
        Intrinsics.checkNotNullParameter(firebase_token, "<set-?>");
        this.firebase_token = firebase_token;
    }

    /**
     * Only null is refused. A value that is not a coordinate is stored unchanged.
     */
    public final void setLatitude(String latitude) {
        Intrinsics.checkNotNullParameter(latitude, "<set-?>");
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        Intrinsics.checkNotNullParameter(longitude, "<set-?>");
        this.longitude = longitude;
    }

    public final void setReferrer(String referrer) {
        Intrinsics.checkNotNullParameter(referrer, "<set-?>");
        this.referrer = referrer;
    }

    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }
}
