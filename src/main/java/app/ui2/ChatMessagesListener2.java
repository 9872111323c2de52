/*
 * Turns Firestore query snapshots of chat messages into ChatMessage objects appended to the
 * activity's messageList. It then tells the activity's adapter what changed and scrolls to the
 * newest item. Each added document's senderId, receiverId, message and timestamp are copied, with
 * the timestamp kept both as a formatted string and as a Date.
 */
package app.ui2;

import android.view.View;

import app.databinding.ListScreenBinding2;
import app.ui4.ChatMessageAdapter;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.torvotro.model.ChatMessage;
import com.torvotro.view.activity.ChatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class ChatMessagesListener2 implements EventListener<QuerySnapshot> {
    public final ChatActivity activity;

    public ChatMessagesListener2(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onEvent(QuerySnapshot obj, FirebaseFirestoreException firebaseFirestoreException) {
        ChatActivity chatActivity = this.activity;
        QuerySnapshot snapshot = obj;
        // The spinner is hidden on every callback, including ones that carry an error, so it does
        // not stay up after a failure.
        chatActivity.binding.progressBar.setVisibility(View.GONE);
        if (firebaseFirestoreException == null && snapshot != null) {
            // The size before appending marks where the new rows start. With 5 stored messages and
            // 3 added, the inserted range is (5, 3) and the scroll goes to position 7.
            int count = chatActivity.messageList.size();
            for (DocumentChange change : snapshot.getDocumentChanges()) {
                // Only added documents are appended. messageList is never cleared, so it
                // grows across snapshots.
                if (change.getType() == DocumentChange.Type.ADDED) {
                    ChatMessage message = new ChatMessage();
                    message.setSenderId(change.getDocument().getString("senderId"));
                    message.setReceiverId(change.getDocument().getString("receiverId"));
                    message.setMessage(change.getDocument().getString("message"));
                    Date date = change.getDocument().getDate("timestamp");
                    // A document without a timestamp throws NullPointerException here, before its
                    // message is added.
                    Objects.requireNonNull(date);
                    // The pattern gives the day, the abbreviated month name and the year, then a
                    // 12-hour time with an AM/PM marker, in the device's default locale.
                    message.setDateTime(new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.getDefault()).format(date));
                    message.setDateObject(change.getDocument().getDate("timestamp"));
                    chatActivity.messageList.add(message);
                }
            }
            ChatMessageAdapter chatAdapter = chatActivity.chatAdapter;
            if (chatAdapter != null) {
                // The adapter gets the activity's own list reference, so later appends to
                // messageList show up through it.
                chatAdapter.messages = chatActivity.messageList;
            }
            // With no messages there is no inserted range to report, so a full data-set refresh is
            // used instead.
            if (chatActivity.messageList.size() == 0) {
                if (chatActivity.chatAdapter != null) {
                    chatActivity.chatAdapter.notifyDataSetChanged();
                }
            } else {
                if (chatActivity.chatAdapter != null) {
                    chatActivity.chatAdapter.notifyItemRangeInserted(count, chatActivity.messageList.size() - count);
                }
                ListScreenBinding2 binding = chatActivity.binding;
                binding.recyclerView.scrollToPosition(chatActivity.messageList.size() - 1);
            }
            // The list becomes visible only when the snapshot arrived without an error.
            chatActivity.binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
