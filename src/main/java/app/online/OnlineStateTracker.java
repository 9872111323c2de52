package app.online;

import app.callbacks.Logger2;
import core.OnlineState;
import app.scheduling.AsyncDispatcher;
import app.util.ConnectionHub;

/**
 * Tracks the OnlineState (that is, whether or not the client as a whole should be
 * considered to be online or offline) and reports changes to it.
 */
public final class OnlineStateTracker {


    /** The OnlineState associated with this tracker. */
    public OnlineState onlineState;

    /**
     * Whether the next offline report is logged as a warning; later reports are logged at
     * debug level.
     */
    public boolean shouldLogWarning;

    public final ConnectionHub connectionHub;

    public final OnlineStateListener dispatcher;

    /** Failure count, cleared by {@link #resetState}. */
    public int failureCount;

    /** Pending scheduled task, cancelled by {@link #resetState}. */
    public ConnectionHub.Cancellable listener;

    /**
     * Starts at UNKNOWN, so the first real state passed to setOnlineState always counts as a
     * change and is reported.
     */
    public OnlineStateTracker(ConnectionHub connectionHub,
                              AsyncDispatcher dispatcher) {
        this.connectionHub = connectionHub;
        this.dispatcher = dispatcher;

        this.onlineState = OnlineState.UNKNOWN;
        this.shouldLogWarning = true;
    }

    /**
     * Only the first report is a warning, and none at all once resetState has seen ONLINE; every
     * other report is logged at debug level.
     */
    public final void reportOfflineWarning(String reason) {
        String message = String.format("Could not reach Cloud Firestore backend. %s\n"+
                        "This typically indicates that your device does not have a healthy "+ "Internet connection at the moment. The client will operate in offline mode until it is able to successfully connect to the backend.",
                reason);
        if (shouldLogWarning) {
            Logger2.warn("OnlineStateTracker", "%s", new Object[] {message});
            shouldLogWarning = false;
        } else {
            Logger2.debug("OnlineStateTracker", "%s", new Object[] {message});
        }
    }

    /**
     * Cancels any pending task and clears the failure count before applying the new state, so
     * nothing scheduled earlier stays pending after an explicit change.
     */
    public final void resetState(OnlineState onlineState) {
        // Reset everything.
        if (listener != null) {
            listener.cancel();
            listener = null;
        }
        // Clear the failure count.
        failureCount = 0;
        if (onlineState == OnlineState.ONLINE) {
            // Don't warn the developer about being offline going forward.
            shouldLogWarning = false;
        }

        setOnlineState(onlineState);
    }

    /**
     * The handler is notified only on an actual change; setting the current state again does
     * nothing.
     */
    public final void setOnlineState(OnlineState newState) {
        if (newState != onlineState) {
            onlineState = newState;
            ((ConnectionManager.OnlineStateHandler) ((AsyncDispatcher) dispatcher).handler).onOnlineStateChanged(newState);
        }
    }

    public interface OnlineStateListener {

    }
}
