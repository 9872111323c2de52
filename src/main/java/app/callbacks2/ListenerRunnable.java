/*
 * Runs one deferred callback chosen by kind: kind 0 sets an upload status string on an
 * UploadCallbackHolder, and any other kind withdraws a QueryChange from the sync view state. The
 * withdrawal picks a step from the changes left on the query's view entry, and ChangeType.toAction
 * maps that step to a case that stops listening or releases a remote target.
 */
package app.callbacks2;

import app.util2.CasteAdapter;

import java.util.List;

import actions.ChangeType;
import sync.QueryChange;
import sync.QueryKey;
import sync.RemoteStore;
import sync.SyncTask;
import sync.TargetState;
import sync.ViewSyncState;

public final class ListenerRunnable implements Runnable {

    /**
     * 0 selects the status path; every other value selects the sync path and fixes how first and
     * second are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                UploadCallbackHolder uploadCallbackHolder = (UploadCallbackHolder)first;
                String string = (String)second;
                uploadCallbackHolder.setStatus(string, false);
                break;
            } default: {
                SyncTask syncTask = (SyncTask)first;
                QueryChange queryChange = (QueryChange)second;
                ViewSyncState viewSyncState = syncTask.viewState;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when viewState is null, before any entry is touched.
                viewSyncState.getClass();
                QueryKey queryKey = queryChange.query;
                ViewSyncState.ViewEntry viewEntry = (ViewSyncState.ViewEntry)viewSyncState.viewEntries.get(queryKey);
                // A query without a view entry is ignored, so repeating a withdrawal has no
                // effect.
                if (viewEntry != null) {
                    viewEntry.changes.remove(queryChange);
                    // Step value: 1 or 2 when this was the last change (cached or not), 3 when
                    // changes remain, the entry is offline and the change is cached, otherwise 4.
                    int which = 4;
                    if (viewEntry.changes.isEmpty()) {
                        if (queryChange.isFromCache()) {
                            which = 1;
                        } else {
                            which = 2;
                        }
                    } else if (viewEntry.isOnline() || !queryChange.isFromCache()) {
                        which = 4;
                    } else {
                        which = 3;
                    }
                    // Switch index of the action chosen above
                    switch(ChangeType.toAction(which)) {
                        // Both stop cases drop the entry and then tell the remote store to stop;
                        // they differ only in the boolean passed.
                        case 0: {
                            viewSyncState.viewEntries.remove(queryKey);
                            viewSyncState.remoteStore.stopListening(queryKey, true);
                            break;
                        } case 1: {
                            viewSyncState.viewEntries.remove(queryKey);
                            viewSyncState.remoteStore.stopListening(queryKey, false);
                            break;
                        } case 2: {
                            RemoteStore remoteStore = viewSyncState.remoteStore;
                            remoteStore.trace("stopListeningToRemoteStore");
                            TargetState targetState = (TargetState)remoteStore.targetStates.get(queryKey);
                            boolean bl = false;
                            if (targetState != null) bl = true;
                            CasteAdapter.checkArgument(bl, "Trying to stop listening to a query not found");
                            int targetId = targetState.targetId;
                            List list = (List)remoteStore.queriesByTarget.get(targetId);
                            // Queries sharing a target are listed per target id; the target is
                            // released only when its last query is removed.
                            list.remove(queryKey);
                            if (list.isEmpty()) {
                                remoteStore.targetRegistry.releaseTarget(targetId);
                                break;
                            }
                            break;
                        }
                    }
                }
                break;
            }
        }
    }

    public ListenerRunnable(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
