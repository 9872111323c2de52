/*
 * Pairs a list of ZodiacSignList entries with a user-active string; the list reference is stored
 * and returned as given, so changes made through one reference show through the other.
 */
package com.torvotro.model;

import java.util.List;

public final class OtherInformationData {

    private String userActive;
    private List<ZodiacSignList> zodiacSign;

    public OtherInformationData(List<ZodiacSignList> zodiacSign, String userActive) {
        this.zodiacSign = zodiacSign;
        this.userActive = userActive;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final List<ZodiacSignList> getZodiacSign() {
        return this.zodiacSign;
    }

    public final void setUserActive(String userActive) {
        this.userActive = userActive;
    }

    public final void setZodiacSign(List<ZodiacSignList> zodiacSign) {
        this.zodiacSign = zodiacSign;
    }
}
