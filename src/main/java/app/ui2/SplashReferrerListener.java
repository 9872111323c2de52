/*
 * Install referrer state listener for the splash screen. Once the referrer service connects
 * successfully, it reads the install referrer string, stores it in the splash view model's
 * preferences under referrerUrl and then ends the client connection. The activity's referrerClient
 * and mViewModelSplashScreen must both be assigned before setup finishes, or the callback throws.
 */
package app.ui2;

import com.torvotro.view.activity.SplashActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelSplashScreen;

public final class SplashReferrerListener implements com.android.installreferrer.api.InstallReferrerStateListener {
    public final SplashActivity activity;

    public SplashReferrerListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Response code 0 is the library's OK response. Any other code is ignored, and the
        // connection is left as it is.
        if (responseCode == 0) {
            com.android.installreferrer.api.InstallReferrerClient client = this.activity.referrerClient;
            if (client == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("referrerClient");
                throw null;
            }

            String referrerUrl;
            try {
                referrerUrl = client.getInstallReferrer().getInstallReferrer();
            } catch (android.os.RemoteException e) {
                // A RemoteException from the referrer service is rethrown unchecked, so a failed
                // read ends the callback before anything is stored or the connection is ended.
                throw new RuntimeException(e);
            }
            ViewModelSplashScreen viewModel = this.activity.mViewModelSplashScreen;
            if (viewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModelSplashScreen");
                throw null;
            }

            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(referrerUrl, "referrerUrl");
            viewModel.preferences.putStringPref("referrerUrl", referrerUrl);
            client = this.activity.referrerClient;
            if (client == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("referrerClient");
                throw null;
            }

            // Close the referrer connection once the referrer has been stored.
            client.endConnection();
        }
    }

    /**
     * Disconnects are not handled here, and no reconnect is attempted.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
