package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class HelpData {
    private String contact;
    private String text;

    /**
     * Order is (contact, text). Both are strings, so a swap still compiles. Both also pass through
     * Intrinsics.checkNotNullParameter in the setters.
     */
    public HelpData(String contact, String text) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(text, "text");
        this.contact = contact;
        this.text = text;
    }

    public final String getContact() {
        return this.contact;
    }

    public final String getText() {
        return this.text;
    }

    public final void setContact(String contact) {
        Intrinsics.checkNotNullParameter(contact, "<set-?>");
        this.contact = contact;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }
}
