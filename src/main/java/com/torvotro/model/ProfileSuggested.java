/*
 * Holds the summary of one suggested profile: id, image, name, age, height, city, state and two
 * detail texts. All nine values are Strings that the constructor and every setter reject when
 * null, and none is parsed, so age and height stay text. The fields IdProfile and Image begin with
 * capitals while their accessors use getIdProfile and getImage, so field-based access by
 * reflection sees the capitalised names.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSuggested {

    /**
     * Capitalised name kept as is; only getIdProfile and setIdProfile reach it.
     */
    private String IdProfile;

    private String Image;

    private String name;

    private String age;

    private String height;

    /**
     * city and state are kept apart, unlike the single location text in Profile.
     */
    private String city;

    private String state;

    /**
     * details1 and details2 are two free texts with no fixed meaning here; they are stored and
     * returned as given.
     */
    private String details1;

    private String details2;

    /**
     * Argument order matches field order; all nine are String, so two swapped arguments compile
     * and land in the wrong fields.
     */
    public ProfileSuggested(String IdProfile, String Image, String name, String age, String height, String city, String state, String details1, String details2) {
        Intrinsics.checkNotNullParameter(IdProfile, "IdProfile");
        Intrinsics.checkNotNullParameter(Image, "Image");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(details1, "details1");
        Intrinsics.checkNotNullParameter(details2, "details2");
        this.IdProfile = IdProfile;
        this.Image = Image;
        this.name = name;
        this.age = age;
        this.height = height;
        this.city = city;
        this.state = state;
        this.details1 = details1;
        this.details2 = details2;
    }

    public final String getAge() {
        return age;
    }

    public final void setAge(String age) {
        Intrinsics.checkNotNullParameter(age, "<set-?>");
        this.age = age;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    public final String getDetails1() {
        return details1;
    }

    public final void setDetails1(String details1) {
        Intrinsics.checkNotNullParameter(details1, "<set-?>");
        this.details1 = details1;
    }

    public final String getDetails2() {
        return details2;
    }

    public final void setDetails2(String details2) {
        Intrinsics.checkNotNullParameter(details2, "<set-?>");
        this.details2 = details2;
    }

    public final String getHeight() {
        return height;
    }

    public final void setHeight(String height) {
        Intrinsics.checkNotNullParameter(height, "<set-?>");
        this.height = height;
    }

    public final String getIdProfile() {
        return IdProfile;
    }

    /**
     * The parameter is spelled idProfile, but the value goes to the capitalised field IdProfile.
     */
    public final void setIdProfile(String idProfile) {
        Intrinsics.checkNotNullParameter(idProfile, "<set-?>");
        this.IdProfile = idProfile;
    }

    public final String getImage() {
        return Image;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.Image = image;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final String getState() {
        return state;
    }

    public final void setState(String state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }
}
