/*
 * Wraps a status string, a message string and a FiltersData payload in one mutable holder; the
 * constructor stores each argument as given, and each getter returns the stored reference, with no
 * checks on status or on a null payload.
 */
package com.torvotro.model;

public final class ModelFilters {
    private FiltersData data;
    private String message;
    private String status;

    public ModelFilters(String status, String message, FiltersData data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final FiltersData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(FiltersData filtersData) {
        this.data = filtersData;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
