/*
 * Context-available listener for an InjectableBaseActivity host. On the first call it marks the
 * host injected, takes the host's generated component as a Dismissable and calls its dismiss
 * method.
 */
package app.ui2;

import com.torvotro.view.activity.ChatUserActivity;

public final class ChatUserInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableBaseActivity host;

    public ChatUserInjector(InjectableBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        InjectableBaseActivity host = this.host;
        // Setting injected before the call means any later context callback on the same host does
        // nothing.
        if (!host.injected) {
            host.injected = true;
            Dismissable component = (Dismissable)host.generatedComponent();
            ChatUserActivity activity = (ChatUserActivity)host;
            component.dismiss();
        }
    }
}
