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
        // Reported Profile of B (Profile id 34)\nReason : Spam". The reason is the label the
        // list click stored as blockedState.
        String s = activity.getLoginUserName() + " (Profile id " + activity.mViewModelProfileDetails.getIdProfile() + ") Has Reported Profile of "
                + activity.getReceiverName() + " (Profile id " + activity.profileId + ")\nReason : " + activity.getBlockedState();
        // A reason has to be chosen before the report is sent.
        if (activity.getBlockedState().length() == 0) {
            String string = activity.getString(R.string.select_option);
            Snackbar.make(activity.findViewById(android.R.id.content), string, Snackbar.LENGTH_SHORT).show();
        } else {
            String userName = activity.getLoginUserName();
            String userProfileId = activity.mViewModelProfileDetails.getIdProfile();
            // Shown before the send starts. Nothing in this method hides it again.
            activity.binding.toolbarInclude.llLoading.setVisibility(View.VISIBLE);
            ModelSendMessage message = new ModelSendMessage(userName, userProfileId, s);
            activity.mModelSendMessage = message;
            activity.mViewModelSendMessage.sendMessage(message);
            // The dialog is dismissed only after a send. With an empty reason, this method leaves
            // the dialog open.
            dialogInterface.dismiss();
        }
    }
}
