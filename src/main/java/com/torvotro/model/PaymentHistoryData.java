/*
 * Pairs a list of Transaction entries with a user-active string; the list is stored and returned
 * by reference, not copied.
 */
package com.torvotro.model;

import java.util.List;

public final class PaymentHistoryData {

    private String userActive;
    private List<Transaction> transactions;

    /**
     * Transactions come first and the status string second; neither is checked, so either may be
     * null.
     */
    public PaymentHistoryData(List<Transaction> transactions, String userActive) {
        this.transactions = transactions;
        this.userActive = userActive;
    }

    public final List<Transaction> getTransactions() {
        return this.transactions;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    public final void setUserActive(String userActive) {
        this.userActive = userActive;
    }
}
