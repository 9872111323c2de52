/*
 * Groups a profile's basic details: first and last name as plain strings, a birth date as
 * BirthDateBasicData, and eight further answers each held as a BasicData object. Every value
 * passes a Kotlin Intrinsics null check in the constructor and in its setter, so a fully built
 * instance never holds a null field. Beyond that the class does no validation and keeps no link
 * between related answers, such as havingChildren and childrenLivingWith, or caste and subcaste.
 * Keeping them consistent is up to whoever fills the object.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserBasicInfo {
    /**
     * This is the only field of type BirthDateBasicData. The other non-name fields all share the
     * BasicData type, so they can be passed for one another without a compile error.
     */
    private BirthDateBasicData birthdate;
    private BasicData caste;
    private BasicData childrenLivingWith;
    private String firstName;
    private BasicData gender;
    private BasicData havingChildren;
    /**
     * intercaste is also a field of UserOtherInfo. The two objects hold it separately, and nothing
     * here keeps them in step.
     */
    private BasicData intercaste;
    private String lastName;
    private BasicData maritalStatus;
    private BasicData religion;
    private BasicData subcaste;

    /**
     * Takes eleven positional arguments, nine of them BasicData, in the order gender, birthdate,
     * maritalStatus, havingChildren, childrenLivingWith, religion, caste, subcaste, intercaste
     * after the two names. This differs from the alphabetical field order, and swapped BasicData
     * arguments compile silently.
     */
    public UserBasicInfo(String firstName, String lastName, BasicData gender, BirthDateBasicData birthdate,
            BasicData maritalStatus, BasicData havingChildren, BasicData childrenLivingWith,
            BasicData religion, BasicData caste, BasicData subcaste, BasicData intercaste) {
        // Checks run in parameter order, and the first null throws before any field below is
        // assigned, so a failed call leaves no partly built object.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
        Intrinsics.checkNotNullParameter(havingChildren, "havingChildren");
        Intrinsics.checkNotNullParameter(childrenLivingWith, "childrenLivingWith");
        Intrinsics.checkNotNullParameter(religion, "religion");
        Intrinsics.checkNotNullParameter(caste, "caste");
        Intrinsics.checkNotNullParameter(subcaste, "subcaste");
        Intrinsics.checkNotNullParameter(intercaste, "intercaste");
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthdate = birthdate;
        this.maritalStatus = maritalStatus;
        this.havingChildren = havingChildren;
        this.childrenLivingWith = childrenLivingWith;
        this.religion = religion;
        this.caste = caste;
        this.subcaste = subcaste;
        this.intercaste = intercaste;
    }

    public final BirthDateBasicData getBirthdate() {
        return this.birthdate;
    }

    public final BasicData getCaste() {
        return this.caste;
    }

    public final BasicData getChildrenLivingWith() {
        return this.childrenLivingWith;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final BasicData getGender() {
        return this.gender;
    }

    public final BasicData getHavingChildren() {
        return this.havingChildren;
    }

    public final BasicData getIntercaste() {
        return this.intercaste;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final BasicData getMaritalStatus() {
        return this.maritalStatus;
    }

    public final BasicData getReligion() {
        return this.religion;
    }

    public final BasicData getSubcaste() {
        return this.subcaste;
    }

    /**
     * Setters accept any non-null BirthDateBasicData or BasicData and assign it as given. A null
     * argument throws and leaves the earlier value in place.
     */
    public final void setBirthdate(BirthDateBasicData birthdate) {
        Intrinsics.checkNotNullParameter(birthdate, "<set-?>");
        this.birthdate = birthdate;
    }

    public final void setCaste(BasicData caste) {
        Intrinsics.checkNotNullParameter(caste, "<set-?>");
        this.caste = caste;
    }

    public final void setChildrenLivingWith(BasicData childrenLivingWith) {
        Intrinsics.checkNotNullParameter(childrenLivingWith, "<set-?>");
        this.childrenLivingWith = childrenLivingWith;
    }

    public final void setFirstName(String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        this.firstName = firstName;
    }

    public final void setGender(BasicData gender) {
        Intrinsics.checkNotNullParameter(gender, "<set-?>");
        this.gender = gender;
    }

    public final void setHavingChildren(BasicData havingChildren) {
        Intrinsics.checkNotNullParameter(havingChildren, "<set-?>");
        this.havingChildren = havingChildren;
    }

    public final void setIntercaste(BasicData intercaste) {
        Intrinsics.checkNotNullParameter(intercaste, "<set-?>");
        this.intercaste = intercaste;
    }

    public final void setLastName(String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
        this.lastName = lastName;
    }

    public final void setMaritalStatus(BasicData maritalStatus) {
        Intrinsics.checkNotNullParameter(maritalStatus, "<set-?>");
        this.maritalStatus = maritalStatus;
    }

    public final void setReligion(BasicData religion) {
        Intrinsics.checkNotNullParameter(religion, "<set-?>");
        this.religion = religion;
    }

    public final void setSubcaste(BasicData subcaste) {
        Intrinsics.checkNotNullParameter(subcaste, "<set-?>");
        this.subcaste = subcaste;
    }
}
