/*
 * Keeps a profile's remaining answers: zodiacSign, mangalik and intercaste as BasicData
 * selections, plus about and expectations as free text. Every field is null-checked in the
 * constructor and setters. The text fields have no length or emptiness limit here.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserOtherInfo {
    private String about;
    private String expectations;
    /**
     * intercaste is also present in UserBasicInfo. Each class stores its own reference, and
     * nothing shown keeps the two in sync.
     */
    private BasicData intercaste;
    private BasicData mangalik;
    private BasicData zodiacSign;

    /**
     * The three BasicData parameters come first, then the two Strings. Swapping about and
     * expectations, or any two BasicData arguments, still compiles.
     */
    public UserOtherInfo(BasicData zodiacSign, BasicData mangalik, BasicData intercaste, String about,
            String expectations) {
        Intrinsics.checkNotNullParameter(zodiacSign, "zodiacSign");
        Intrinsics.checkNotNullParameter(mangalik, "mangalik");
        Intrinsics.checkNotNullParameter(intercaste, "intercaste");
        Intrinsics.checkNotNullParameter(about, "about");
        Intrinsics.checkNotNullParameter(expectations, "expectations");
        this.zodiacSign = zodiacSign;
        this.mangalik = mangalik;
        this.intercaste = intercaste;
        this.about = about;
        this.expectations = expectations;
    }

    public final String getAbout() {
        return this.about;
    }

    public final String getExpectations() {
        return this.expectations;
    }

    public final BasicData getIntercaste() {
        return this.intercaste;
    }

    public final BasicData getMangalik() {
        return this.mangalik;
    }

    public final BasicData getZodiacSign() {
        return this.zodiacSign;
    }

    /**
     * An empty string passes the null check and is stored; only null is rejected.
     */
    public final void setAbout(String about) {
        Intrinsics.checkNotNullParameter(about, "<set-?>");
        this.about = about;
    }

    public final void setExpectations(String expectations) {
        Intrinsics.checkNotNullParameter(expectations, "<set-?>");
        this.expectations = expectations;
    }

    public final void setIntercaste(BasicData intercaste) {
        Intrinsics.checkNotNullParameter(intercaste, "<set-?>");
        this.intercaste = intercaste;
    }

    public final void setMangalik(BasicData mangalik) {
        Intrinsics.checkNotNullParameter(mangalik, "<set-?>");
        this.mangalik = mangalik;
    }

    public final void setZodiacSign(BasicData zodiacSign) {
        Intrinsics.checkNotNullParameter(zodiacSign, "<set-?>");
        this.zodiacSign = zodiacSign;
    }
}
