/*
 * Wraps another Fetcher. fetch forwards to the delegate and passes the resulting task through
 * Tasks.applyScheduler with the stored scheduler, while isValid answers straight from the
 * delegate.
 */
package app.component;

import com.google.android.gms.common.util.VisibleForTesting;

public final class DelegatingFetcher implements Fetcher {
    public final Scheduler scheduler;

    public DelegatingFetcher(Fetcher delegate, Scheduler scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @VisibleForTesting
    public final Fetcher delegate;

    @Override
    public final Task fetch(Request request, Options options) {
        Task task = delegate.fetch(request, options);
        // The delegate's task is not returned directly; the returned task is the one
        // Tasks.applyScheduler produces from it.
        return Tasks.applyScheduler(task, scheduler, Executors.DEFAULT);
    }

    @Override
    public final boolean isValid(Request request, Options options) {
        return delegate.isValid(request, options);
    }
}
