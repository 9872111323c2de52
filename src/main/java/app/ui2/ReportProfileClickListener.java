package app.ui2;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.R;
import com.torvotro.model.ModelSendMessage;
import com.torvotro.view.activity.ProfileDetailsActivity;

/**
 * Dialog click handler that sends a profile report through the activity's message view model.
 */
public final class ReportProfileClickListener implements DialogInterface.OnClickListener {
    public final ProfileDetailsActivity activity;

    public ReportProfileClickListener(ProfileDetailsActivity profileDetailsActivity) {
        this.activity = profileDetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileDetailsActivity activity = this.activity;
        // Example: user A with id 12 reporting B with id 34 for Spam gives "A (Profile id 12) Has
        // Reported Profile of B (Profile id 34)\nReason : Spam". reportReason must not be null,
        // because the length check below dereferences it.
        String s = activity.userName + " (Profile id " + activity.userProfileId + ") Has Reported Profile of "
                + activity.profileName + " (Profile id " + activity.profileId + ")\nReason : " + activity.reportReason;
        // A reason has to be chosen before the report is sent.
        if (activity.reportReason.length() == 0) {
            String string = activity.getString(R.string.select_option);
            Snackbar.make(activity.findViewById(android.R.id.content), string, Snackbar.LENGTH_SHORT).show();
        } else {
            String userName = activity.userName;
            String userProfileId = activity.userProfileId;
            // Shown before the send starts. Nothing in this method hides it again.
            activity.binding.progressLayout.progressBar.setVisibility(View.VISIBLE);
            ModelSendMessage message = new ModelSendMessage(userName, userProfileId, s);
            activity.modelSendMessage = message;
            activity.mViewModelSendMessage.sendMessage(message);
            // The dialog is dismissed only after a send. With an empty reason, this method leaves
            // the dialog open.
            dialogInterface.dismiss();
        }
    }
}
