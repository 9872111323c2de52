/*
 * Context-available listener registered by HiltCompatActivityF. The first time the host's context
 * becomes available, it marks the host injected and calls onFinished on the generated component,
 * cast to TaskCompletionCallback.
 */
package app.ui2;

import com.torvotro.view.activity.ChatActivity;

public final class ChatActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltCompatActivityF host;

    public ChatActivityInjector(HiltCompatActivityF host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltCompatActivityF host = this.host;
        // The flag is set before the component call, so any later context callback on the same
        // host skips the call.
        if (!host.injected) {
            host.injected = true;
            TaskCompletionCallback component = (TaskCompletionCallback)host.generatedComponent();
            ChatActivity activity = (ChatActivity)host;
            component.onFinished();
        }
    }
}
