/*
 * Carries one offer's title, details, image and plan id as plain mutable strings, set together by
 * the constructor and changed one at a time by setters.
 */
package com.torvotro.model;

public final class Offer {

    private String details;
    private String idPlan;
    private String image;
    private String title;

    /**
     * Parameter order is title, details, image, idPlan, which differs from the field order;
     * because all four are strings, passing them out of order still compiles.
     */
    public Offer(String title, String details, String image, String idPlan) {
        this.title = title;
        this.details = details;
        this.image = image;
        this.idPlan = idPlan;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getIdPlan() {
        return this.idPlan;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setDetails(String details) {
        this.details = details;
    }

    public final void setIdPlan(String idPlan) {
        this.idPlan = idPlan;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
