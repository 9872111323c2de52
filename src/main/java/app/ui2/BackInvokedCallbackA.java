package app.ui2;

import com.torvotro.view.activity.MyProfileActivity;

/**
 * Back callback registered with the platform back dispatcher (Android 13 and later). Index 0 is
 * MyProfileActivity, whose back press goes to finishToHome, as on older versions.
 */
public final class BackInvokedCallbackA implements android.window.OnBackInvokedCallback {
    public final androidx.appcompat.app.AppCompatActivity owner;
    public final int index;

    public BackInvokedCallbackA(androidx.appcompat.app.AppCompatActivity owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onBackInvoked() {
        MyProfileActivity activity = (MyProfileActivity) this.owner;
        activity.finishToHome();
    }
}
