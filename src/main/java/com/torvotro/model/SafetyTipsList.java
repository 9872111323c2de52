package com.torvotro.model;

import qf.i_2;

/**
 * Despite the class name, one instance holds a single tips string.
 */
public final class SafetyTipsList {
    private String tips;

    public SafetyTipsList(String tips) {
        i_2.f(tips, "tips");
        this.tips = tips;
    }

    public final String getTips() {
        return this.tips;
    }

    public final void setTips(String tips) {
        i_2.f(tips, "<set-?>");
        this.tips = tips;
    }
}
