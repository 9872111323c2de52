/*
 * Bundles six filter option lists with a userActive string into one mutable value object. Getters
 * return the stored references themselves, not copies, so edits a caller makes to a returned list
 * show up in this object and in anyone else holding it. Setters replace a whole list at once;
 * nothing here adds to, merges or checks the contents of a list, and an empty list is accepted
 * everywhere.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the filter option lists and userActive. Every constructor argument and every setter
 * argument is passed to Intrinsics.checkNotNullParameter before it is stored.
 */
public final class FiltersData {
    private List<CasteFiltersList> caste;
    private List<StateFiltersList> state;
    private List<CityList> city;
    private List<HeightFiltersList> height;
    private List<EducationFilterList> education;
    private List<OccupationFilterList> occupation;
    /**
     * Any non-null text is accepted; no format or value set is enforced here.
     */
    private String userActive;

    /**
     * Six of the seven arguments are lists of distinct element types, so a list passed in the
     * wrong position fails to compile; userActive is the only String and cannot be confused with
     * them.
     */
    public FiltersData(List<CasteFiltersList> caste, List<StateFiltersList> state, List<CityList> city, List<HeightFiltersList> height, List<EducationFilterList> education, List<OccupationFilterList> occupation, String userActive) {
        // All seven Intrinsics.checkNotNullParameter calls run before the first field is assigned. Each call gets the
        // argument's own parameter name.
        Intrinsics.checkNotNullParameter(caste, "caste");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(education, "education");
        Intrinsics.checkNotNullParameter(occupation, "occupation");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.caste = caste;
        this.state = state;
        this.city = city;
        this.height = height;
        this.education = education;
        this.occupation = occupation;
        this.userActive = userActive;
    }

    public final List<CasteFiltersList> getCaste() {
        return this.caste;
    }

    public final List<CityList> getCity() {
        return this.city;
    }

    public final List<EducationFilterList> getEducation() {
        return this.education;
    }

    public final List<HeightFiltersList> getHeight() {
        return this.height;
    }

    public final List<OccupationFilterList> getOccupation() {
        return this.occupation;
    }

    public final List<StateFiltersList> getState() {
        return this.state;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    /**
     * Setters hand Intrinsics.checkNotNullParameter the label "<set-?>" rather than the field name.
     */
    public final void setCaste(List<CasteFiltersList> caste) {
        // If the check fails, the assignment below never runs and the previous caste list stays in
        // place.
        Intrinsics.checkNotNullParameter(caste, "<set-?>");
        this.caste = caste;
    }

    public final void setCity(List<CityList> city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    public final void setEducation(List<EducationFilterList> education) {
        Intrinsics.checkNotNullParameter(education, "<set-?>");
        this.education = education;
    }

    public final void setHeight(List<HeightFiltersList> height) {
        Intrinsics.checkNotNullParameter(height, "<set-?>");
        this.height = height;
    }

    public final void setOccupation(List<OccupationFilterList> occupation) {
        Intrinsics.checkNotNullParameter(occupation, "<set-?>");
        this.occupation = occupation;
    }

    public final void setState(List<StateFiltersList> state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    /**
     * The same holds here: a null argument fails the check and leaves the old userActive
     * unchanged.
     */
    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
