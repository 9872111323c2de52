/*
 * Completes the given CompletionSource with an entry's id once the entry's state is 3, 4 or 5,
 * returning true for those states and false otherwise; isRetryable returns false for every
 * exception.
 */
package app.network;

import store.StoredEntry;
import tasks.CompletionSource;

public final class ResponseStatusHandler implements EntryStateListener {

    public final CompletionSource<String> sink;

    public ResponseStatusHandler(CompletionSource<String> sink) {
        this.sink = sink;
    }

    @Override
    public final boolean isRetryable(Exception e) {
        return false;
    }

    @Override
    public final boolean handleResponse(final StoredEntry response) {
        final boolean handled = response.getState() == 3 || response.getState() == 4 || response.getState() == 5;
        if (handled) {
            sink.complete(response.id);
        }
        return handled;
    }
}
