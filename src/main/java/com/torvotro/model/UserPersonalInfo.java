/*
 * Bundles thirteen personal attributes of a profile, each as a BasicData: education, occupation,
 * annual income, mother tongue, height, weight, blood group, skin colour, body type, disability,
 * diet, smoking and drinking. The constructor null-checks all thirteen before assigning any, and
 * each setter null-checks its one argument, so a built instance never holds null. Measurements
 * such as height, weight and annualIncome are kept as BasicData selections, not numbers, so this
 * class does no arithmetic or range checks on them.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserPersonalInfo {
    /**
     * Fields are declared alphabetically, while the constructor takes them in a different order.
     * Match the constructor signature, not this list.
     */
    private BasicData annualIncome;
    private BasicData bloodGroup;
    private BasicData bodyType;
    private BasicData diet;
    private BasicData disability;
    private BasicData drinking;
    private BasicData education;
    /**
     * height and weight are BasicData like the rest. No numeric form is kept here, so comparing or
     * converting them depends on what BasicData holds.
     */
    private BasicData height;
    private BasicData motherTongue;
    private BasicData occupation;
    private BasicData skinColor;
    private BasicData smoking;
    private BasicData weight;

    /**
     * All thirteen parameters share one type, so the compiler cannot catch a swap. The order is
     * education, occupation, annualIncome, motherTongue, height, weight, bloodGroup, skinColor,
     * bodyType, disability, diet, smoking, drinking.
     */
    public UserPersonalInfo(BasicData education, BasicData occupation, BasicData annualIncome,
            BasicData motherTongue, BasicData height, BasicData weight, BasicData bloodGroup,
            BasicData skinColor, BasicData bodyType, BasicData disability, BasicData diet,
            BasicData smoking, BasicData drinking) {
        // Checks run top to bottom. The first null throws with that parameter's name, and the
        // assignments below never run.
        Intrinsics.checkNotNullParameter(education, "education");
        Intrinsics.checkNotNullParameter(occupation, "occupation");
        Intrinsics.checkNotNullParameter(annualIncome, "annualIncome");
        Intrinsics.checkNotNullParameter(motherTongue, "motherTongue");
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(bloodGroup, "bloodGroup");
        Intrinsics.checkNotNullParameter(skinColor, "skinColor");
        Intrinsics.checkNotNullParameter(bodyType, "bodyType");
        Intrinsics.checkNotNullParameter(disability, "disability");
        Intrinsics.checkNotNullParameter(diet, "diet");
        Intrinsics.checkNotNullParameter(smoking, "smoking");
        Intrinsics.checkNotNullParameter(drinking, "drinking");
        // Assignments follow the constructor's parameter order. Reordering them would not change
        // the result, since each targets its own field.
        this.education = education;
        this.occupation = occupation;
        this.annualIncome = annualIncome;
        this.motherTongue = motherTongue;
        this.height = height;
        this.weight = weight;
        this.bloodGroup = bloodGroup;
        this.skinColor = skinColor;
        this.bodyType = bodyType;
        this.disability = disability;
        this.diet = diet;
        this.smoking = smoking;
        this.drinking = drinking;
    }

    public final BasicData getAnnualIncome() {
        return this.annualIncome;
    }

    public final BasicData getBloodGroup() {
        return this.bloodGroup;
    }

    public final BasicData getBodyType() {
        return this.bodyType;
    }

    public final BasicData getDiet() {
        return this.diet;
    }

    public final BasicData getDisability() {
        return this.disability;
    }

    public final BasicData getDrinking() {
        return this.drinking;
    }

    public final BasicData getEducation() {
        return this.education;
    }

    public final BasicData getHeight() {
        return this.height;
    }

    public final BasicData getMotherTongue() {
        return this.motherTongue;
    }

    public final BasicData getOccupation() {
        return this.occupation;
    }

    public final BasicData getSkinColor() {
        return this.skinColor;
    }

    public final BasicData getSmoking() {
        return this.smoking;
    }

    public final BasicData getWeight() {
        return this.weight;
    }

    /**
     * Each setter keeps the prior value when its argument is null, because the check throws before
     * the assignment.
     */
    public final void setAnnualIncome(BasicData annualIncome) {
        Intrinsics.checkNotNullParameter(annualIncome, "<set-?>");
        this.annualIncome = annualIncome;
    }

    public final void setBloodGroup(BasicData bloodGroup) {
        Intrinsics.checkNotNullParameter(bloodGroup, "<set-?>");
        this.bloodGroup = bloodGroup;
    }

    public final void setBodyType(BasicData bodyType) {
        Intrinsics.checkNotNullParameter(bodyType, "<set-?>");
        this.bodyType = bodyType;
    }

    public final void setDiet(BasicData diet) {
        Intrinsics.checkNotNullParameter(diet, "<set-?>");
        this.diet = diet;
    }

    public final void setDisability(BasicData disability) {
        Intrinsics.checkNotNullParameter(disability, "<set-?>");
        this.disability = disability;
    }

    public final void setDrinking(BasicData drinking) {
        Intrinsics.checkNotNullParameter(drinking, "<set-?>");
        this.drinking = drinking;
    }

    public final void setEducation(BasicData education) {
        Intrinsics.checkNotNullParameter(education, "<set-?>");
        this.education = education;
    }

    public final void setHeight(BasicData height) {
        Intrinsics.checkNotNullParameter(height, "<set-?>");
        this.height = height;
    }

    public final void setMotherTongue(BasicData motherTongue) {
        Intrinsics.checkNotNullParameter(motherTongue, "<set-?>");
        this.motherTongue = motherTongue;
    }

    public final void setOccupation(BasicData occupation) {
        Intrinsics.checkNotNullParameter(occupation, "<set-?>");
        this.occupation = occupation;
    }

    public final void setSkinColor(BasicData skinColor) {
        Intrinsics.checkNotNullParameter(skinColor, "<set-?>");
        this.skinColor = skinColor;
    }

    public final void setSmoking(BasicData smoking) {
        Intrinsics.checkNotNullParameter(smoking, "<set-?>");
        this.smoking = smoking;
    }

    /**
     * setWeight, like setHeight, replaces the BasicData reference as a whole; no part of the old
     * value is merged in.
     */
    public final void setWeight(BasicData weight) {
        Intrinsics.checkNotNullParameter(weight, "<set-?>");
        this.weight = weight;
    }
}
