/*
 * Handles the platform back gesture for two different screens through one class, using an index
 * fixed at construction to pick the behaviour.
 */
package app.listeners;

import android.app.Activity;

import com.torvotro.screens.gallery.view.GalleryCustomUIActivity;
import com.torvotro.view.activity.RegistrationOtpVerifyActivity1;

/**
 * Index 0 needs a GalleryCustomUIActivity owner and finishes it. Any other index needs a
 * RegistrationOtpVerifyActivity1 and leaves the outcome to its showBackPressedDialog().
 */
public final class BackInvokeHandler implements android.window.OnBackInvokedCallback {
    /**
     * Only 0 is special; every other value, negatives included, takes the dialog path.
     */
    public final int index;
    /**
     * Held as AppCompatActivity and cast on each back event. If owner and index don't match, the
     * ClassCastException appears only at the first back gesture, not at construction.
     */
    public final androidx.appcompat.app.AppCompatActivity owner;

    @Override
    public final void onBackInvoked() {
        switch (this.index) {
            case 0:
                {
                    // A null owner passes the cast and is then rejected by checkNotNullParameter.
                    Activity activity = (GalleryCustomUIActivity) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
            default:
                {
                    RegistrationOtpVerifyActivity1 activity = (RegistrationOtpVerifyActivity1) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.showBackPressedDialog();
                    return;
                }
        }
    }

    public BackInvokeHandler(androidx.appcompat.app.AppCompatActivity owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
