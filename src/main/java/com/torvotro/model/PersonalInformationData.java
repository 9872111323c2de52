/*
 * Holds the option lists for a set of profile attributes (education, occupation, annual income,
 * mother tongue, height, weight and skin colour, plus four attributes that share the
 * PI_KeyValueList element type) together with a userActive string. The constructor and every
 * setter reject null with a Kotlin Intrinsics check that names the argument, so neither ever
 * stores null, though any list may be empty. Lists are kept as the references passed in, not
 * copied, so a caller that changes a list after handing it over changes what the getters return.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalInformationData {

    private List<PI_EducationList> education;
    private List<PI_OccupationList> occupation;
    private List<PI_AnnualIncomeList> annualIncome;
    private List<PI_MotherTongueList> motherTongue;
    private List<PI_HeightList> height;
    private List<PI_WeightList> weight;
    private List<PI_SkinColorList> skinColor;
    private List<PI_KeyValueList> bodyType;
    /**
     * bodyType, bloodGroup, disability and diet share PI_KeyValueList as element type, so a list
     * meant for one can be passed to another's setter without any compile error.
     */
    private List<PI_KeyValueList> bloodGroup;
    private List<PI_KeyValueList> disability;
    private List<PI_KeyValueList> diet;
    /**
     * userActive is a String, not a boolean; it is stored as given and never parsed or compared
     * here.
     */
    private String userActive;

    /**
     * Parameters follow the field order above; because four of them share the type
     * List<PI_KeyValueList>, swapping bodyType, bloodGroup, disability or diet at a call site
     * compiles silently.
     */
    public PersonalInformationData(List<PI_EducationList> education, List<PI_OccupationList> occupation, List<PI_AnnualIncomeList> annualIncome, List<PI_MotherTongueList> motherTongue, List<PI_HeightList> height, List<PI_WeightList> weight, List<PI_SkinColorList> skinColor, List<PI_KeyValueList> bodyType, List<PI_KeyValueList> bloodGroup, List<PI_KeyValueList> disability, List<PI_KeyValueList> diet, String userActive) {
        // All twelve checks run before any field is assigned, so a null in any argument, for
        // example diet, throws and the constructor never returns an instance.
        Intrinsics.checkNotNullParameter(education, "education");
        Intrinsics.checkNotNullParameter(occupation, "occupation");
        Intrinsics.checkNotNullParameter(annualIncome, "annualIncome");
        Intrinsics.checkNotNullParameter(motherTongue, "motherTongue");
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(skinColor, "skinColor");
        Intrinsics.checkNotNullParameter(bodyType, "bodyType");
        Intrinsics.checkNotNullParameter(bloodGroup, "bloodGroup");
        Intrinsics.checkNotNullParameter(disability, "disability");
        Intrinsics.checkNotNullParameter(diet, "diet");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        // Lists are stored by reference, so later edits made by the caller show through the
        // getters.
        this.education = education;
        this.occupation = occupation;
        this.annualIncome = annualIncome;
        this.motherTongue = motherTongue;
        this.height = height;
        this.weight = weight;
        this.skinColor = skinColor;
        this.bodyType = bodyType;
        this.bloodGroup = bloodGroup;
        this.disability = disability;
        this.diet = diet;
        this.userActive = userActive;
    }

    /**
     * Getters hand back the stored list itself, so a caller can change its contents in place
     * without going through a setter.
     */
    public final List<PI_AnnualIncomeList> getAnnualIncome() {
        return this.annualIncome;
    }

    public final List<PI_KeyValueList> getBloodGroup() {
        return this.bloodGroup;
    }

    public final List<PI_KeyValueList> getBodyType() {
        return this.bodyType;
    }

    public final List<PI_KeyValueList> getDiet() {
        return this.diet;
    }

    public final List<PI_KeyValueList> getDisability() {
        return this.disability;
    }

    public final List<PI_EducationList> getEducation() {
        return this.education;
    }

    public final List<PI_HeightList> getHeight() {
        return this.height;
    }

    public final List<PI_MotherTongueList> getMotherTongue() {
        return this.motherTongue;
    }

    public final List<PI_OccupationList> getOccupation() {
        return this.occupation;
    }

    public final List<PI_SkinColorList> getSkinColor() {
        return this.skinColor;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final List<PI_WeightList> getWeight() {
        return this.weight;
    }

    /**
     * Each setter applies the same null check as the constructor, but a rejected argument is
     * reported under the name <set-?> rather than the property name.
     */
    public final void setAnnualIncome(List<PI_AnnualIncomeList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.annualIncome = list;
    }

    public final void setBloodGroup(List<PI_KeyValueList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.bloodGroup = list;
    }

    public final void setBodyType(List<PI_KeyValueList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.bodyType = list;
    }

    public final void setDiet(List<PI_KeyValueList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.diet = list;
    }

    public final void setDisability(List<PI_KeyValueList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.disability = list;
    }

    public final void setEducation(List<PI_EducationList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.education = list;
    }

    public final void setHeight(List<PI_HeightList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.height = list;
    }

    public final void setMotherTongue(List<PI_MotherTongueList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.motherTongue = list;
    }

    public final void setOccupation(List<PI_OccupationList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.occupation = list;
    }

    public final void setSkinColor(List<PI_SkinColorList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.skinColor = list;
    }

    /**
     * Any non-null string is accepted here, including an empty one; no format is checked.
     */
    public final void setUserActive(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userActive = str;
    }

    public final void setWeight(List<PI_WeightList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.weight = list;
    }
}
