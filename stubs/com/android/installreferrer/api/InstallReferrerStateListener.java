// Stand-in for com.android.installreferrer.api.InstallReferrerStateListener (Play Install
// Referrer), which cannot run here. Told how the connection to the Play Store referrer service went.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
