/*
 * This hook injects PreviousMarriageInfoActivity once, on the first event that makes its context
 * available.
 */
package app.ui2;

import com.torvotro.view.activity.PreviousMarriageInfoActivity;

/**
 * Injects PreviousMarriageInfoActivity once, when its context first becomes available.
 */
public final class PreviousMarriageInfoInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBaseC activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltActivityBaseC activity = this.activity;
        if (!activity.injected) {
            // Because injected is marked first, later context events skip injection. If the
            // component does not implement PreviousMarriageInfoCallback, the cast below throws.
            activity.injected = true;
            ((PreviousMarriageInfoCallback) activity.generatedComponent()).onPreviousMarriageInfo((PreviousMarriageInfoActivity) activity);
        }
    }

    public PreviousMarriageInfoInjector(HiltActivityBaseC activity) {
        this.activity = activity;
    }
}
