/*
 * Groups a plan amount, a plan id and a contacts value, all as strings stored without parsing, so
 * an amount such as "499.00" or a non-numeric text is kept exactly as given; the constructor order
 * is planAmount, idPlan, contacts.
 */
package com.torvotro.model;

public final class ModelPayment {
    private String contacts;
    private String idPlan;
    private String planAmount;

    public ModelPayment(String planAmount, String idPlan, String contacts) {
        this.planAmount = planAmount;
        this.idPlan = idPlan;
        this.contacts = contacts;
    }

    public final String getContacts() {
        return this.contacts;
    }

    public final String getIdPlan() {
        return this.idPlan;
    }

    public final String getPlanAmount() {
        return this.planAmount;
    }

    public final void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public final void setIdPlan(String idPlan) {
        this.idPlan = idPlan;
    }

    public final void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }
}
