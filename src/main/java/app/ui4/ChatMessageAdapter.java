/*
 * Shows a chat conversation in a RecyclerView, laying out each message as sent or received
 * depending on whether its sender id equals the current user's id. getItemViewType gives type 1 to
 * the user's own messages and 2 to all others, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills the same two text views for either layout. The message list is a
 * public mutable field that callers fill or replace; no notify call is made in this adapter.
 */
package app.ui4;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.ChatMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so nothing shows until a caller adds messages; adapter positions index
     * straight into this list.
     */
    public List<ChatMessage> messages = new ArrayList();
    /**
     * Compared with each message's sender id through Intrinsics.areEqual, so if this is null only
     * messages whose sender id is also null count as the user's own.
     */
    public String currentUserId;

    /**
     * Both the sent and the received layouts are wrapped by this holder, so each must contain
     * views with the ids textMessage and textDateTime.
     */
    public static final class ChatMessageViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText;
        public TextView dateTimeText;

        public ChatMessageViewHolder(View view) {
            super(view);
            // The formatter is created but never used.
            new SimpleDateFormat("dd-MMM-yyyy, hh:mm a");
            View findViewById = view.findViewById(R.id.textMessage);
            // Throws at row creation if the inflated layout lacks this id, rather than failing
            // later at bind time.
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.textMessage)");
            this.messageText = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.textDateTime);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.textDateTime)");
            this.dateTimeText = (TextView) findViewById2;
        }
    }

    public ChatMessageAdapter(String currentUserId) {
        this.currentUserId = currentUserId;
        // The formatter is created but never used.
        new SimpleDateFormat("dd-MMM-yyyy hh:mm a");
    }

    @Override // RecyclerView.Adapter
    public int getItemViewType(int position) {
        // Example: with currentUserId "u1", a message from "u1" gets type 1 and one from "u2" gets
        // type 2; the type is recomputed from the list on every call.
        return Intrinsics.areEqual(this.messages.get(position).getSenderId(), this.currentUserId) ? 1 : 2;
    }

    @Override // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate;
        String expression;
        // Any type other than 1 falls to the received layout, which covers type 2.
        if (viewType == 1) {
            // attachToRoot is false because RecyclerView adds the row view itself; parent is
            // passed so the layout params are resolved against it.
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_container_sent_message, parent, false);
            expression = "from(parent.context)\n   \u2026t_message, parent, false)";
        } else {
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_container_received_message, parent, false);
            expression = "from(parent.context)\n   \u2026d_message, parent, false)";
        }
        Intrinsics.checkNotNullExpressionValue(inflate, expression);
        return new ChatMessageViewHolder(inflate);
    }

    @Override // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ChatMessageViewHolder.
        ChatMessageViewHolder chatMessageViewHolder = (ChatMessageViewHolder) holder;
        ChatMessage chatMessage = this.messages.get(position);
        Intrinsics.checkNotNullParameter(chatMessage, "chatMessage");
        chatMessageViewHolder.messageText.setText(chatMessage.getMessage());
        // The date-time string is shown exactly as stored in the message; no formatting happens
        // here.
        chatMessageViewHolder.dateTimeText.setText(chatMessage.getDateTime());
    }

    @Override // RecyclerView.Adapter
    public int getItemCount() {
        return this.messages.size();
    }
}
