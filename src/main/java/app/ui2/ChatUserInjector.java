package app.ui2;

import com.torvotro.view.activity.ChatUserActivity;

public final class ChatUserInjector implements d.b_2 {
    public final InjectableBaseActivity host;

    public ChatUserInjector(InjectableBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void a() {
        InjectableBaseActivity host = this.host;
        // This runs once per host: the flag is set first, so a repeated or re-entrant a() does
        // nothing.
        if (!host.injected) {
            host.injected = true;
            Dismissable component = (Dismissable)host.c();
            ChatUserActivity activity = (ChatUserActivity)host;
            component.dismiss();
        }
    }
}
