// Stand-in for com.android.installreferrer.api.ReferrerDetails (Play Install Referrer), which
// cannot run here. The referrer of this install as the Play Store reports it.
package com.android.installreferrer.api;

import android.os.Bundle;

public class ReferrerDetails {
    private static final String KEY_INSTALL_REFERRER = "install_referrer";
    private static final String KEY_REFERRER_CLICK_TIMESTAMP = "referrer_click_timestamp_seconds";
    private static final String KEY_INSTALL_BEGIN_TIMESTAMP = "install_begin_timestamp_seconds";

    private final Bundle bundle;

    public ReferrerDetails(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getInstallReferrer() {
        return bundle.getString(KEY_INSTALL_REFERRER);
    }

    static Bundle bundle(String referrer, long clickSeconds, long installBeginSeconds) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_INSTALL_REFERRER, referrer);
        bundle.putLong(KEY_REFERRER_CLICK_TIMESTAMP, clickSeconds);
        bundle.putLong(KEY_INSTALL_BEGIN_TIMESTAMP, installBeginSeconds);
        return bundle;
    }
}
