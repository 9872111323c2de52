package app.ui2;

import com.torvotro.view.activity.PreviousMarriageInfoActivity;

/**
 * Injects PreviousMarriageInfoActivity once, when its context first becomes available.
 */
public final class PreviousMarriageInfoInjector implements d.b_2 {
    public final HiltPreviousMarriageInfoActivity activity;

    @Override
    public final void a() {
        HiltPreviousMarriageInfoActivity activity = this.activity;
        // The flag is flipped before injecting, so every later call skips, and an injection that
        // throws is not retried.
        if (!activity.injected) {
            activity.injected = true;
            ((PreviousMarriageInfoActivityInjector) activity.c()).inject((PreviousMarriageInfoActivity) activity);
        }
    }

    public PreviousMarriageInfoInjector(HiltPreviousMarriageInfoActivity activity) {
        this.activity = activity;
    }
}
