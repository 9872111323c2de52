/*
 * Describes one plan: its id, name, several price figures, two balance values, lists of included
 * and excluded features, and terms text. Every price, discount and balance is a String, so nothing
 * here parses, compares or computes with them; discountedPrice and finalPrice are stored as given,
 * not derived from planPrice and discount. The constructor and every setter refuse null, and the
 * two feature lists are kept as the references passed in.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlanDetails {
    /**
     * Fields are declared in alphabetical order, which differs from the constructor's parameter
     * order; callers must follow the constructor, not this list.
     */
    private String contactBalance;
    private String discount;
    private String discountedPrice;
    /**
     * features and noFeatures are independent lists; nothing here stops the same item from
     * appearing in both.
     */
    private List<String> features;
    private String finalPrice;
    private String idPlan;
    private String interestBalance;
    private List<String> noFeatures;
    private String planName;
    private String planPrice;
    private String planTerms;

    /**
     * The first eight parameters, idPlan through interestBalance, are all Strings, so passing
     * finalPrice where discountedPrice belongs compiles without warning; keep call sites in this
     * exact order.
     */
    public PlanDetails(String idPlan, String planName, String planPrice, String discount, String discountedPrice, String finalPrice, String contactBalance, String interestBalance,
                       List<String> features, List<String> noFeatures, String planTerms) {
        // Every argument is checked before any assignment, so one null argument aborts
        // construction with an exception naming that parameter.
        Intrinsics.checkNotNullParameter(idPlan, "idPlan");
        Intrinsics.checkNotNullParameter(planName, "planName");
        Intrinsics.checkNotNullParameter(planPrice, "planPrice");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(discountedPrice, "discountedPrice");
        Intrinsics.checkNotNullParameter(finalPrice, "finalPrice");
        Intrinsics.checkNotNullParameter(contactBalance, "contactBalance");
        Intrinsics.checkNotNullParameter(interestBalance, "interestBalance");
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(noFeatures, "noFeatures");
        Intrinsics.checkNotNullParameter(planTerms, "planTerms");
        this.idPlan = idPlan;
        this.planName = planName;
        this.planPrice = planPrice;
        this.discount = discount;
        this.discountedPrice = discountedPrice;
        this.finalPrice = finalPrice;
        this.contactBalance = contactBalance;
        this.interestBalance = interestBalance;
        // The feature lists are kept by reference, not copied.
        this.features = features;
        this.noFeatures = noFeatures;
        this.planTerms = planTerms;
    }

    public final String getContactBalance() {
        return this.contactBalance;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final String getDiscountedPrice() {
        return this.discountedPrice;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this plan.
     */
    public final List<String> getFeatures() {
        return this.features;
    }

    public final String getFinalPrice() {
        return this.finalPrice;
    }

    public final String getIdPlan() {
        return this.idPlan;
    }

    public final String getInterestBalance() {
        return this.interestBalance;
    }

    public final List<String> getNoFeatures() {
        return this.noFeatures;
    }

    public final String getPlanName() {
        return this.planName;
    }

    public final String getPlanPrice() {
        return this.planPrice;
    }

    public final String getPlanTerms() {
        return this.planTerms;
    }

    /**
     * Setters null-check the same way, reporting the argument as <set-?>, and touch only their own
     * field; changing discount, for example, leaves discountedPrice and finalPrice as they were.
     */
    public final void setContactBalance(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.contactBalance = str;
    }

    public final void setDiscount(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.discount = str;
    }

    public final void setDiscountedPrice(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.discountedPrice = str;
    }

    public final void setFeatures(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.features = list;
    }

    public final void setFinalPrice(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.finalPrice = str;
    }

    public final void setIdPlan(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.idPlan = str;
    }

    public final void setInterestBalance(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.interestBalance = str;
    }

    public final void setNoFeatures(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.noFeatures = list;
    }

    public final void setPlanName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.planName = str;
    }

    public final void setPlanPrice(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.planPrice = str;
    }

    public final void setPlanTerms(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.planTerms = str;
    }
}
