/*
 * Queued work that hands a transport context back to the retry scheduler with the next attempt
 * number, so attempt 2 schedules attempt 3.
 */
package app.scheduling;

import c5.TransportContext;
import k5.WorkQueue;

public final class RetryLaterTask implements WorkQueue.Work {

    public final SchedulerContext service;
    public final TransportContext context;
    public final int attempt;

    public RetryLaterTask(SchedulerContext service, TransportContext context, int attempt) {
        this.service = service;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {

        this.service.retryScheduler.schedule(this.context, this.attempt + 1);
        return null;
    }
}
