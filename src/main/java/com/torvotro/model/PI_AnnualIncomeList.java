/*
 * Holds one annual income option as an id string and a value string, exposed through getters and
 * setters.
 */
package com.torvotro.model;

public final class PI_AnnualIncomeList {

    private String id_income;
    private String income_value;

    /**
     * Neither argument is checked, so null or empty strings go straight into the fields.
     */
    public PI_AnnualIncomeList(String id_income, String income_value) {
        this.id_income = id_income;
        this.income_value = income_value;
    }

    public final String getId_income() {
        return this.id_income;
    }

    public final String getIncome_value() {
        return this.income_value;
    }

    public final void setId_income(String id_income) {
        this.id_income = id_income;
    }

    public final void setIncome_value(String income_value) {
        this.income_value = income_value;
    }
}
