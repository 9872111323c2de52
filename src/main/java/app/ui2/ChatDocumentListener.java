/*
 * Reacts to Firestore query snapshots for the chat screen by walking each document change in
 * order. An added document hides the activity's container and, while lastPosition is 1, is
 * appended as a chat message and triggers a fetch of recent profiles; a modified document updates
 * its conversation. Removed changes and null snapshots are ignored, and the error argument is
 * never read.
 */
package app.ui2;

import android.view.View;

import app.databinding.ChatBaseBinding;
import com.torvotro.view.activity.ChatUserActivity;

import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public final class ChatDocumentListener implements EventListener<QuerySnapshot> {
    public final ChatUserActivity activity;

    public ChatDocumentListener(ChatUserActivity chatUserActivity) {
        this.activity = chatUserActivity;
    }

    @Override
    public final void onEvent(QuerySnapshot obj, FirebaseFirestoreException error) {
        QuerySnapshot snapshot = obj;
        if (snapshot != null) {
            for (DocumentChange change : snapshot.getDocumentChanges()) {
                // ADDED is 1 and MODIFIED 2. An added conversation is appended, and recent
                // profiles are fetched, only while lastPosition is 1, as for the profile2 query.
                int type = change.getType().ordinal() + 1;
                if (type == 1) {
                    ChatBaseBinding binding = activity.binding;
                    View view = binding.container;
                    // The container is hidden for every added document, even when lastPosition is
                    // not 1 and nothing gets appended.
                    view.setVisibility(View.GONE);
                    if (activity.getLastPosition() == 1) {
                        activity.addChatMessage(change.getDocument(), 2);
                        activity.fetchRecentProfiles();
                    }
                    continue;
                }
                if (type == 2) {
                    QueryDocumentSnapshot document = change.getDocument();
                    activity.updateConversation(document, 2);
                }
            }
        }
    }
}
