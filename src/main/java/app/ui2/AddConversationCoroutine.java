/*
 * This is the suspending body launched after a chat conversation is created. When it resumes, it
 * sends a notification through the activity if the activity's notification view model is set, then
 * completes with Unit. create builds a fresh copy bound to the same activity, and invoke runs that
 * copy's body straight away, so each launch gets its own coroutine state.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.torvotro.view.activity.ChatActivity;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.torvotro.view.activity.ChatActivity$addConversation$1$1", f = "ChatActivity.kt", l = {}, m = "invokeSuspend")
public final class AddConversationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        // A coroutine resumed with a failure rethrows here, so sendNotification runs only after a
        // successful start.
        kotlin.ResultKt.throwOnFailure(result);
        // When notificationViewModel is null, the notification is skipped without any error.
        if (activity.notificationViewModel != null) {
            activity.sendNotification();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AddConversationCoroutine(activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AddConversationCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public AddConversationCoroutine(ChatActivity activity, kotlin.coroutines.Continuation<? super AddConversationCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = activity;
    }
}
