/*
 * Lifecycle hook that performs one-time member injection for the blocked contacts screen: it marks
 * the host injected, then asks the host's generated component, cast to BlockedContactsCallback, to
 * inject the host cast to BlockedContactsActivity.
 */
package app.ui2;

import android.content.Context;
import com.torvotro.view.activity.BlockedContactsActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class BlockedContactsInjector implements OnContextAvailableListener {
    public final BaseBlockedContactsActivity host;

    public BlockedContactsInjector(BaseBlockedContactsActivity hiltActivity) {
        this.host = hiltActivity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        if (!this.host.injected) {
            BaseBlockedContactsActivity blockedContactsActivity = this.host;
            // The flag is set before the component call, so a repeated context callback returns
            // without injecting again.
            blockedContactsActivity.injected = true;
            ((BlockedContactsCallback) blockedContactsActivity.generatedComponent()).onBlockedContacts((BlockedContactsActivity) this.host);
        }
    }
}
