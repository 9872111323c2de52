package app.ui2;

import com.torvotro.view.activity.PreviousMarriageInfoActivity;

/**
 * Single callback that receives the PreviousMarriageInfoActivity instance.
 */
public interface PreviousMarriageInfoCallback {
    void onPreviousMarriageInfo(PreviousMarriageInfoActivity previousMarriageInfoActivity);
}
