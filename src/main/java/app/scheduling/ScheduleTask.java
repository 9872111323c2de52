/*
 * Queued work that asks the event store whether the transport context still has pending events,
 * and returns that answer as the work's result.
 */
package app.scheduling;

import c5.TransportContext;
import k5.WorkQueue;

public final class ScheduleTask implements WorkQueue.Work {
    public final SchedulerContext service;
    public final TransportContext context;

    public ScheduleTask(SchedulerContext service, TransportContext context) {
        this.service = service;
        this.context = context;

    }

    @Override
    public final Object execute() {
        return this.service.eventStore.hasPendingEvents(this.context);

    }
}
