/*
 * Listens to a Firestore document that holds two participants' availability flags and updates the
 * chat screen's header from it. Each snapshot copies profile1Availability and profile2Availability
 * into the activity's online fields. The view model's profileId is then compared with profile1Id
 * and profile2Id to pick the other participant, and that participant's flag goes to showStatus,
 * which sets the header text and visibility.
 */
package app.ui2;

import android.view.View;

import app.databinding.ListScreenBinding2;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.torvotro.R;
import com.torvotro.view.activity.ChatActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelChat;

import java.util.Objects;

public final class ChatAvailabilityListener implements EventListener<DocumentSnapshot> {
    /**
     * Activity whose online flags, ids, lastSeen text and binding are read and written on every
     * event.
     */
    public final ChatActivity activity;

    public ChatAvailabilityListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onEvent(DocumentSnapshot obj, FirebaseFirestoreException firebaseFirestoreException) {
        ChatActivity chatActivity = this.activity;
        DocumentSnapshot document = obj;
        // A null snapshot leaves all state and the header unchanged.
        if (document != null) {
            // A missing field keeps the previous online value, so one side's update does not reset
            // the other.
            if (document.getLong("profile1Availability") != null) {
                Number availability = document.getLong("profile1Availability");
                Objects.requireNonNull(availability);
                // Only the value 1 counts as online; 0 or any other number gives false.
                chatActivity.profile1Online = (int) availability.longValue() == 1;
            }
            if (document.getLong("profile2Availability") != null) {
                Number availability = document.getLong("profile2Availability");
                Objects.requireNonNull(availability);
                chatActivity.profile2Online = (int) availability.longValue() == 1;
            }
            ViewModelChat viewModel = chatActivity.mViewModelChat;
            // If profileId matches neither id, the flags are still stored but the header is left
            // as it was.
            if (Objects.equals(chatActivity.profile1Id, viewModel.profileId)) {
                // the current user is profile 1, so show the other side's status
                showStatus(chatActivity, chatActivity.profile2Online);
            } else if (Objects.equals(chatActivity.profile2Id, chatActivity.mViewModelChat.profileId)) {
                showStatus(chatActivity, chatActivity.profile1Online);
            }
        }
    }

    // shows "online", otherwise the last-seen text, otherwise hides the status line
    private static void showStatus(ChatActivity chatActivity, boolean online) {
        ListScreenBinding2 binding = chatActivity.binding;
        // Online wins over lastSeen; the last-seen text is used only when the flag is false and
        // the text is non-empty.
        if (online) {
            binding.titleText.setVisibility(View.VISIBLE);
            chatActivity.binding.titleText.setText(chatActivity.getString(R.string.online));
        } else if (chatActivity.lastSeen.length() > 0) {
            binding.titleText.setVisibility(View.VISIBLE);
            chatActivity.binding.titleText.setText(chatActivity.lastSeen);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
    }
}
