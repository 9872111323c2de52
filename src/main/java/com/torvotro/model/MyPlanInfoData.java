package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds plan balances and status. The contact, interest and chat balances are strings, planDetails
 * is a list of MyPlanDetails, upgradeButton is an int and userActive is a string. Every reference
 * field is null-checked in the constructor and in its setter. upgradeButton is a primitive, so it
 * needs no check and is always defined. The balances are text, not numbers, so arithmetic on them
 * requires parsing by the caller.
 */
public final class MyPlanInfoData {

    private String chatBalance;
    private String contactBalance;
    private String interestBalance;
    /**
     * The list reference is stored and returned as is, so changes made through the caller's list
     * or the getter's result are seen by both sides.
     */
    private List<MyPlanDetails> planDetails;
    /**
     * A plain int with no range check; any value, including negative, is kept.
     */
    private int upgradeButton;
    private String userActive;

    /**
     * Parameter order is contactBalance, interestBalance, chatBalance, planDetails, upgradeButton,
     * userActive. The three balance strings are adjacent and interchangeable by type, so keep call
     * sites in this order.
     */
    public MyPlanInfoData(String contactBalance, String interestBalance, String chatBalance, List<MyPlanDetails> planDetails, int upgradeButton, String userActive) {
        Intrinsics.checkNotNullParameter(contactBalance, "contactBalance");
        Intrinsics.checkNotNullParameter(interestBalance, "interestBalance");
        Intrinsics.checkNotNullParameter(chatBalance, "chatBalance");
        // Only the list itself is checked. Null elements inside it pass through unchecked.
        Intrinsics.checkNotNullParameter(planDetails, "planDetails");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.contactBalance = contactBalance;
        this.interestBalance = interestBalance;
        this.chatBalance = chatBalance;
        this.planDetails = planDetails;
        this.upgradeButton = upgradeButton;
        this.userActive = userActive;
    }

    public final String getChatBalance() {
        return this.chatBalance;
    }

    public final String getContactBalance() {
        return this.contactBalance;
    }

    public final String getInterestBalance() {
        return this.interestBalance;
    }

    public final List<MyPlanDetails> getPlanDetails() {
        return this.planDetails;
    }

    public final int getUpgradeButton() {
        return this.upgradeButton;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setChatBalance(String chatBalance) {
        Intrinsics.checkNotNullParameter(chatBalance, "<set-?>");
        this.chatBalance = chatBalance;
    }

    public final void setContactBalance(String contactBalance) {
        Intrinsics.checkNotNullParameter(contactBalance, "<set-?>");
        this.contactBalance = contactBalance;
    }

    public final void setInterestBalance(String interestBalance) {
        Intrinsics.checkNotNullParameter(interestBalance, "<set-?>");
        this.interestBalance = interestBalance;
    }

    /**
     * Replaces the whole list reference; passing an empty list is allowed.
     */
    public final void setPlanDetails(List<MyPlanDetails> planDetails) {
        Intrinsics.checkNotNullParameter(planDetails, "<set-?>");
        this.planDetails = planDetails;
    }

    public final void setUpgradeButton(int upgradeButton) {
        this.upgradeButton = upgradeButton;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
