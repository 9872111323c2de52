/*
 * Wraps a list of PrivacyPolicyList entries, each a title with its details text. The list must be
 * non-null in the constructor and setter but may be empty, and it is kept by reference, not
 * copied.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyData {

    private List<PrivacyPolicyList> privacyPolicy;

    public PrivacyPolicyData(List<PrivacyPolicyList> privacyPolicy) {
        Intrinsics.checkNotNullParameter(privacyPolicy, "privacyPolicy");
        this.privacyPolicy = privacyPolicy;
    }

    public final List<PrivacyPolicyList> getPrivacyPolicy() {
        return this.privacyPolicy;
    }

    public final void setPrivacyPolicy(List<PrivacyPolicyList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.privacyPolicy = list;
    }
}
