/*
 * Keeps status and message strings alongside a HomeData payload; every field is mutable through
 * its setter, and a null passed in for any of them is stored and later returned by its getter
 * unchanged.
 */
package com.torvotro.model;

public final class ModelHomeList {
    private HomeData data;
    private String message;
    private String status;

    public ModelHomeList(String status, String message, HomeData data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final HomeData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(HomeData homeData) {
        this.data = homeData;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
