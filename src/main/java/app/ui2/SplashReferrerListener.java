package app.ui2;

import android.os.Bundle;

import com.torvotro.view.activity.SplashActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelSplashScreen;

public final class SplashReferrerListener implements y2.b_2 {
    public final SplashActivity activity;

    public SplashReferrerListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int responseCode) {
        // Only response code 0 is handled. Any other code leaves the referrer unread and the
        // connection untouched.
        if (responseCode == 0) {
            y2.a_2 client = this.activity.referrerClient;
            if (client == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("referrerClient");
                throw null;
            }

            String referrerUrl = ((Bundle) client.q().b).getString("install_referrer");
            ViewModelSplashScreen viewModel = this.activity.mViewModelSplashScreen;
            if (viewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModelSplashScreen");
                throw null;
            }

            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(referrerUrl, "referrerUrl");
            // Stored under "referrerUrl", replacing any value saved earlier.
            viewModel.preferences.putStringPref("referrerUrl", referrerUrl);
            client = this.activity.referrerClient;
            if (client == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("referrerClient");
                throw null;
            }

            // Close the referrer connection once the referrer has been stored.
            client.a = 3;
            // Unbinding happens only while a connection is held. Clearing it afterwards keeps a
            // repeated call from unbinding twice.
            if (client.d != null) {
                p9.b_2.h("Unbinding from service.");
                client.b.unbindService(client.d);
                client.d = null;
            }

            client.c = null;
        }
    }

    @Override
    public final void b() {
    }
}
