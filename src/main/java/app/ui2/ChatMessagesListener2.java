package app.ui2;

import android.view.View;

import app.databinding.ListScreenBinding2;
import app.ui4.ChatMessageAdapter;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.torvotro.model.ChatMessage;
import com.torvotro.view.activity.ChatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class ChatMessagesListener2 implements wa.g_2 {
    public final ChatActivity activity;

    public ChatMessagesListener2(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void a(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        ChatActivity chatActivity = this.activity;
        wa.v_2 snapshot = (wa.v_2) obj;
        // Hidden even when the listener reports an error.
        chatActivity.binding.progressBar.setVisibility(View.GONE);
        if (firebaseFirestoreException == null && snapshot != null) {
            for (wa.c_2 change : snapshot.e()) {
                // Only changes whose a is 1 are appended. messageList is never cleared, so it
                // grows across snapshots.
                if (change.a == 1) {
                    ChatMessage message = new ChatMessage();
                    message.setSenderId(change.b.e("senderId"));
                    message.setReceiverId(change.b.e("receiverId"));
                    message.setMessage(change.b.e("message"));
                    Date date = change.b.c();
                    // A missing date throws here, after earlier messages in this snapshot were
                    // already added.
                    Objects.requireNonNull(date);
                    message.setDateTime(new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.getDefault()).format(date));
                    message.setDateObject(change.b.c());
                    chatActivity.messageList.add(message);
                }
            }
            ChatMessageAdapter chatAdapter = chatActivity.chatAdapter;
            if (chatAdapter != null) {
                // Shares the list reference, not a copy.
                chatAdapter.messages = chatActivity.messageList;
            }
            if (chatActivity.messageList.size() == 0) {
                if (chatActivity.chatAdapter != null) {
                    chatActivity.chatAdapter.notifyDataSetChanged();
                }
            } else {
                if (chatActivity.chatAdapter != null) {
                    chatActivity.chatAdapter.i(chatActivity.messageList.size(), chatActivity.messageList.size());
                }
                ListScreenBinding2 binding = chatActivity.binding;
                // The list is non-empty here, so the last index is valid: 5 messages give index 4.
                binding.chatRecyclerView.b0(chatActivity.messageList.size() - 1);
            }
            // Shown only when there was no error and a snapshot arrived.
            chatActivity.binding.chatRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
