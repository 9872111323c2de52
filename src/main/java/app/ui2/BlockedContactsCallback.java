/*
 * Callback that receives a BlockedContactsActivity instance through its single method.
 */
package app.ui2;

import com.torvotro.view.activity.BlockedContactsActivity;

public interface BlockedContactsCallback {
    void onBlockedContacts(BlockedContactsActivity blockedContactsActivity);
}
