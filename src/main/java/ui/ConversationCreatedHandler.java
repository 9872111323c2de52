package ui;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torvotro.view.activity.ProfileDetailsActivity;

import java.util.Date;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs once the "conversation" document for a new chat from ProfileDetailsActivity is written.
 * As SendMessageLambda does for ChatActivity, it keeps the new conversation id and the two
 * profile ids (profile1 is the receiver, who gets the unread opening message; profile2 the
 * logged-in sender), writes the opening message to "chat", and then opens the chat screen.
 */
public final class ConversationCreatedHandler implements Function1<DocumentReference, Unit> {
    public final ProfileDetailsActivity activity;
    public final String message;

    public ConversationCreatedHandler(ProfileDetailsActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final Unit invoke(DocumentReference documentReference) {
        ProfileDetailsActivity activity = this.activity;
        String senderId = activity.getMViewModelProfileDetails().getIdProfile();
        if (senderId == null) {
            senderId = "";
        }
        String receiverId = activity.getProfileId();
        activity.setConversationId(documentReference.getId());
        activity.setProfile1Id(receiverId);
        activity.setProfile2Id(senderId);
        activity.setProfile2FirstMessage(false);
        HashMap<String, Object> chat = new HashMap<>();
        chat.put("senderId", senderId);
        chat.put("receiverId", receiverId);
        chat.put("message", this.message);
        chat.put("timestamp", new Date());
        chat.put("conversationId", documentReference.getId());
        FirebaseFirestore firestore = activity.getFirestore();
        firestore.collection("chat").add(chat);
        activity.startChat();
        return Unit.INSTANCE;
    }
}
