package ui;

import android.content.DialogInterface;

import com.torvotro.view.activity.ProfileDetailsActivity;

/**
 * OK button of the report-success dialog on ProfileDetailsActivity: closes the dialog and leaves
 * the profile on screen.
 */
public final class ReportSuccessClickListener implements DialogInterface.OnClickListener {
    public final ProfileDetailsActivity activity;

    public ReportSuccessClickListener(ProfileDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
