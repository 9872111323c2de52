/*
 * Runs with the DocumentReference of a newly created conversation. It records the conversation and
 * participant ids on the chat activity, writes the first message to the Firestore chat collection
 * and re-enables the content frame. It then starts listening for messages and launches
 * AddConversationCoroutine on the activity's lifecycle scope. All the state it touches lives on
 * the ChatActivity, which must already have mViewModelChat and binding set.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torvotro.view.activity.ChatActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelChat;

import java.util.Date;
import java.util.HashMap;

import app.databinding.ListScreenBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageLambda extends Lambda implements Function1 {
    public final ChatActivity activity;
    public final String message;

    @Override
    public final Object invoke(Object obj) {
        com.google.firebase.firestore.DocumentReference documentReference;
        documentReference = (com.google.firebase.firestore.DocumentReference) obj;
        Intrinsics.checkNotNullParameter(documentReference, "documentReference");
        // The new document's id becomes the conversation id. The message map and the listener
        // below both read it back from the activity, so this assignment must come first.
        activity.conversationId = documentReference.getId();
        ViewModelChat viewModelChat = activity.mViewModelChat;
        // An unset lateinit view model throws UninitializedPropertyAccessException here, so the
        // throw null after it is never reached.
        if (viewModelChat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelChat");
            throw null;
        }
        String str = viewModelChat.profileId;
        // A null profile id throws NullPointerException here; at that point conversationId has
        // already been stored.
        Intrinsics.checkNotNull(str);
        activity.profile1Id = str;
        ChatActivity chatActivity = activity;
        chatActivity.profile2Id = chatActivity.receiverId;
        chatActivity.profile2FirstMessage = false;
        String message = this.message;
        HashMap<Object, Object> hashMap = new HashMap<>();
        ViewModelChat viewModelChat3 = chatActivity.mViewModelChat;
        if (viewModelChat3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelChat");
            throw null;
        }
        String senderId = viewModelChat3.profileId;
        Intrinsics.checkNotNull(senderId);
        hashMap.put("senderId", senderId);
        hashMap.put("receiverId", chatActivity.receiverId);
        hashMap.put("message", message);
        // The timestamp comes from the device clock at send time, not from a server-side
        // timestamp.
        hashMap.put("timestamp", new Date());
        String conversationId = chatActivity.conversationId;
        Intrinsics.checkNotNull(conversationId);
        hashMap.put("conversationId", conversationId);
        FirebaseFirestore firebaseFirestore = chatActivity.firestore;
        // With no Firestore instance the message isn't written, but the frame, listener and
        // coroutine steps below still run.
        if (firebaseFirestore != null) {
            // add stores the map as a new document with a generated id.
            firebaseFirestore.collection("chat").add(hashMap);
        }
        ListScreenBinding2 listScreenBinding2 = chatActivity.binding;
        if (listScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listScreenBinding2.contentFrame.setEnabled(true);
        ChatActivity chatActivity2 = activity;
        chatActivity.listenToMessages(chatActivity2.conversationId);
        // The coroutine is launched on the lifecycle scope, so it is cancelled if the activity is
        // destroyed first. The null continuation is replaced when launch calls create.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(chatActivity2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddConversationCoroutine(chatActivity2, null));
        return Unit.INSTANCE;
    }

    public SendMessageLambda(ChatActivity chatActivity, String str) {
        super(1);
        this.activity = chatActivity;
        this.message = str;
    }
}
