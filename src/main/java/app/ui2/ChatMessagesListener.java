/*
 * Reacts to Firestore query snapshots by walking each document change in order. An added change
 * hides the binding's container view, and when the activity's last position is 1 the document also
 * goes to addChatMessage and then fetchRecentProfiles. A modified change goes to
 * updateConversation. All state lives in the ChatUserActivity passed to the constructor, and its
 * binding must be set before any added change arrives.
 */
package app.ui2;

import android.view.View;

import com.torvotro.view.activity.ChatUserActivity;

import app.databinding.ChatBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public final class ChatMessagesListener implements EventListener<QuerySnapshot> {
    /**
     * Activity whose binding and chat methods every event reads and drives.
     */
    public final ChatUserActivity chatActivity;

    public ChatMessagesListener(ChatUserActivity chatUserActivity) {
        this.chatActivity = chatUserActivity;
    }

    @Override
    public final void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException set) {
        QuerySnapshot documents = snapshot;
        ChatUserActivity chatActivity = this.chatActivity;
        int i = ChatUserActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        if (documents != null) {
            for (DocumentChange difference : documents.getDocumentChanges()) {
                // ADDED is 1 and MODIFIED 2.
                int type = difference.getType().ordinal() + 1;
                // Firestore's REMOVED type has ordinal 2 and so maps to 3 here; it matches neither
                // branch and is ignored.
                if (type == 1) {
                    ChatBaseBinding modelBinding = chatActivity.binding;
                    // An unset binding raises the Kotlin uninitialized-property error, so added
                    // changes must not arrive before the activity has bound its views.
                    if (modelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = modelBinding.container;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.llChatNoData");
                    // This runs on every added change, even when the position check below then
                    // skips adding the document.
                    root.setVisibility(View.GONE);
                    // Only a last position of exactly 1 lets the new document through; any other
                    // value leaves the change unapplied.
                    if (chatActivity.getLastPosition() == 1) {
                        QueryDocumentSnapshot doc = difference.getDocument();
                        Intrinsics.checkNotNullExpressionValue(doc, "documentChange.document");
                        chatActivity.addChatMessage(doc, 1);
                        chatActivity.fetchRecentProfiles();
                    }
                } else if (type == 2) {
                    QueryDocumentSnapshot doc = difference.getDocument();
                    Intrinsics.checkNotNullExpressionValue(doc, "documentChange.document");
                    chatActivity.updateConversation(doc, 1);
                }
            }
        }
    }
}
