/*
 * Carries five profile detail strings, set together through the constructor and changed one at a
 * time through setters, with no parsing or checking of any value.
 */
package com.torvotro.model;

public final class ModelOtherInformationRequest {
    private String about;
    private String expectations;
    private String idZodiacSign;
    private String mangalik;
    private String profileCreatedFor;

    /**
     * Arguments run idZodiacSign, mangalik, about, expectations, profileCreatedFor, which differs
     * from the field declaration order; since all five are String, a misordered call compiles and
     * stores text in the wrong field. idZodiacSign is held as text, so no numeric form of the id
     * is enforced.
     */
    public ModelOtherInformationRequest(String idZodiacSign, String mangalik, String about, String expectations, String profileCreatedFor) {
        this.idZodiacSign = idZodiacSign;
        this.mangalik = mangalik;
        this.about = about;
        this.expectations = expectations;
        this.profileCreatedFor = profileCreatedFor;
    }

    public final String getAbout() {
        return this.about;
    }

    public final String getExpectations() {
        return this.expectations;
    }

    public final String getIdZodiacSign() {
        return this.idZodiacSign;
    }

    public final String getMangalik() {
        return this.mangalik;
    }

    public final String getProfileCreatedFor() {
        return this.profileCreatedFor;
    }

    public final void setAbout(String about) {
        this.about = about;
    }

    public final void setExpectations(String expectations) {
        this.expectations = expectations;
    }

    public final void setIdZodiacSign(String idZodiacSign) {
        this.idZodiacSign = idZodiacSign;
    }

    public final void setMangalik(String mangalik) {
        this.mangalik = mangalik;
    }

    public final void setProfileCreatedFor(String profileCreatedFor) {
        this.profileCreatedFor = profileCreatedFor;
    }
}
