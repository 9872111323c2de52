package app.ui2;

import android.view.View;

import app.databinding.ChatBaseBinding;
import com.torvotro.view.activity.ChatUserActivity;

import realtime.ChangeEntry;
import realtime.ChangeSnapshot;
import realtime.DocumentEntry;
import realtime.FirestoreEventListener;

public final class ChatDocumentListener implements FirestoreEventListener {
    public final ChatUserActivity activity;

    public ChatDocumentListener(ChatUserActivity chatUserActivity) {
        this.activity = chatUserActivity;
    }

    @Override
    public final void onEvent(Object obj, com.google.firebase.firestore.c_2 error) {
        ChangeSnapshot snapshot = (ChangeSnapshot) obj;
        if (snapshot != null) {
            for (ChangeEntry change : snapshot.getChanges()) {
                int type = change.type;
                if (type == 1) {
                    ChatBaseBinding binding = activity.binding;
                    View view = binding.llChatNoData;
                    view.setVisibility(8);
                    continue;
                }
                if (type == 2) {
                    DocumentEntry document = change.document;
                    activity.handleDocument(document, 2);
                }
            }
        }
    }
}
