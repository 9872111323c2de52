/*
 * Holds one required receiverIdProfile string that can never be null, because both the constructor
 * and the setter reject null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelStartChatRequest {

    private String receiverIdProfile;

    /**
     * The id is not checked for format or emptiness, only for null.
     */
    public ModelStartChatRequest(String receiverIdProfile) {
        Intrinsics.checkNotNullParameter(receiverIdProfile, "receiverIdProfile");
        this.receiverIdProfile = receiverIdProfile;
    }

    public final String getReceiverIdProfile() {
        return this.receiverIdProfile;
    }

    public final void setReceiverIdProfile(String receiverIdProfile) {
        Intrinsics.checkNotNullParameter(receiverIdProfile, "<set-?>");
        this.receiverIdProfile = receiverIdProfile;
    }
}
