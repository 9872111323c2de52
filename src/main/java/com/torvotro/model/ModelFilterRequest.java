/*
 * Carries the fourteen search filter values as plain strings, set once through the positional
 * constructor and then read or replaced field by field through getters and setters. No field is
 * parsed, trimmed or checked, so range pairs such as ageFrom and ageTo, or heightFrom and
 * heightTo, pass through exactly as given, including null, empty or reversed bounds.
 */
package com.torvotro.model;

public final class ModelFilterRequest {
    /**
     * Fields are declared alphabetically, which differs from the constructor's parameter order, so
     * any code that fills or reads values by position must follow the constructor, not this list.
     */
    private String ageFrom;
    private String ageTo;
    private String caste;
    private String city;
    private String education;
    private String gender;
    private String havingChildren;
    /**
     * Height bounds are text like the age bounds, and nothing keeps heightFrom at or below
     * heightTo, so a request built with heightFrom "6" and heightTo "5" is stored unchanged.
     */
    private String heightFrom;
    private String heightTo;
    private String intercaste;
    private String maritalStatus;
    private String occupation;
    private String state;
    private String withPhotos;

    /**
     * Parameters run gender, maritalStatus, ageFrom, ageTo, caste, state, city, havingChildren,
     * withPhotos, intercaste, heightFrom, heightTo, education, occupation; because all fourteen
     * are String, swapping two arguments still compiles and silently stores each value in the
     * wrong field.
     */
    public ModelFilterRequest(String gender, String maritalStatus, String ageFrom, String ageTo, String caste, String state, String city, String havingChildren, String withPhotos, String intercaste, String heightFrom, String heightTo, String education, String occupation) {
        this.gender = gender;
        this.maritalStatus = maritalStatus;
        this.ageFrom = ageFrom;
        this.ageTo = ageTo;
        this.caste = caste;
        this.state = state;
        this.city = city;
        this.havingChildren = havingChildren;
        this.withPhotos = withPhotos;
        this.intercaste = intercaste;
        this.heightFrom = heightFrom;
        this.heightTo = heightTo;
        this.education = education;
        this.occupation = occupation;
    }

    public final String getAgeFrom() {
        return this.ageFrom;
    }

    public final String getAgeTo() {
        return this.ageTo;
    }

    public final String getCaste() {
        return this.caste;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getEducation() {
        return this.education;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getHavingChildren() {
        return this.havingChildren;
    }

    public final String getHeightFrom() {
        return this.heightFrom;
    }

    public final String getHeightTo() {
        return this.heightTo;
    }

    public final String getIntercaste() {
        return this.intercaste;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final String getState() {
        return this.state;
    }

    public final String getWithPhotos() {
        return this.withPhotos;
    }

    /**
     * Each setter replaces one field and accepts any value, including null, leaving the other
     * thirteen untouched.
     */
    public final void setAgeFrom(String ageFrom) {
        this.ageFrom = ageFrom;
    }

    public final void setAgeTo(String ageTo) {
        this.ageTo = ageTo;
    }

    public final void setCaste(String caste) {
        this.caste = caste;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setEducation(String education) {
        this.education = education;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setHavingChildren(String havingChildren) {
        this.havingChildren = havingChildren;
    }

    public final void setHeightFrom(String heightFrom) {
        this.heightFrom = heightFrom;
    }

    public final void setHeightTo(String heightTo) {
        this.heightTo = heightTo;
    }

    public final void setIntercaste(String intercaste) {
        this.intercaste = intercaste;
    }

    public final void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public final void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setWithPhotos(String withPhotos) {
        this.withPhotos = withPhotos;
    }
}
