package ui;

import com.torvotro.view.activity.ProfileDetailsActivity;

/**
 * Back callback registered with the platform back dispatcher (Android 13 and later). Index 1 is
 * ProfileDetailsActivity, whose back press goes to closeToHome, as on older versions.
 */
public final class BackInvokedHandler implements android.window.OnBackInvokedCallback {
    public final androidx.appcompat.app.AppCompatActivity owner;
    public final int index;

    public BackInvokedHandler(androidx.appcompat.app.AppCompatActivity owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onBackInvoked() {
        ProfileDetailsActivity activity = (ProfileDetailsActivity) this.owner;
        activity.closeToHome();
    }
}
