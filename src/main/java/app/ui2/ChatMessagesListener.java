package app.ui2;

import android.view.View;

import com.torvotro.view.activity.ChatUserActivity;

import app.databinding.ChatBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import wa.c_2;
import wa.g_2;
import wa.u_2;
import wa.v_2;

/**
 * Applies the document changes in a snapshot to the chat screen. A null snapshot leaves the screen
 * untouched.
 */
public final class ChatMessagesListener implements g_2 {
    public final ChatUserActivity chatActivity;

    public ChatMessagesListener(ChatUserActivity chatUserActivity) {
        this.chatActivity = chatUserActivity;
    }

    @Override
    public final void a(Object snapshot, com.google.firebase.firestore.c_2 set) {
        v_2 documents = (v_2) snapshot;
        ChatUserActivity chatActivity = this.chatActivity;
        int i = ChatUserActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        if (documents != null) {
            for (c_2 difference : documents.e()) {
                int type = difference.a;
                // Each added document (type 1) hides the container. It is appended, and recent
                // profiles are fetched, only while lastPosition is 1.
                if (type == 1) {
                    ChatBaseBinding modelBinding = chatActivity.binding;
                    if (modelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = modelBinding.container;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.llChatNoData");
                    root.setVisibility(8);
                    if (chatActivity.lastPosition == 1) {
                        u_2 doc = difference.b;
                        Intrinsics.checkNotNullExpressionValue(doc, "documentChange.document");
                        chatActivity.addConversation(doc, 1);
                        chatActivity.fetchRecentProfiles();
                    }
                } else if (type == 2) {
                    u_2 doc = difference.b;
                    Intrinsics.checkNotNullExpressionValue(doc, "documentChange.document");
                    chatActivity.updateConversation(doc, 1);
                }
            }
        }
    }
}
