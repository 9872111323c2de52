package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.torvotro.view.activity.ChatActivity;

@kf.e_2(c = "com.torvotro.view.activity.ChatActivity$addConversation$1$1", f = "ChatActivity.kt", l = {}, m = "invokeSuspend")
public final class AddConversationCoroutine extends kf.h_2 implements Function2 {
    public final ChatActivity activity;

    @Override
    public final Object u(Object result) {
        androidx.activity.n_2.n(result);
        // The notification is sent only if notificationViewModel has been set; otherwise this
        // coroutine finishes without doing anything.
        if (activity.notificationViewModel != null) {
            activity.sendNotification();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final if_.d_2<Unit> s(Object obj, if_.d_2<?> continuation) {
        // Each call builds a fresh instance bound to the same activity and the given continuation.
        return (if_.d_2<Unit>) (if_.d_2) new AddConversationCoroutine(activity, (if_.d_2) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AddConversationCoroutine) (Object) s((yf.c0_2) p1, (if_.d_2) p2)).u(Unit.INSTANCE);
    }

    public AddConversationCoroutine(ChatActivity activity, if_.d_2<? super AddConversationCoroutine> continuation) {
        super(2, (if_.d_2) continuation);
        this.activity = activity;
    }
}
