/*
 * Queued work for a failed send: it marks the events as failed and moves the context's next call
 * time to the clock's time plus delay.
 */
package app.scheduling;

import c5.TransportContext;
import k5.WorkQueue;

public final class ScheduleLaterTask implements WorkQueue.Work {
    public final SchedulerContext service;
    public final Iterable events;
    public final TransportContext context;
    public final long delay;

    public ScheduleLaterTask(SchedulerContext service, Iterable events, TransportContext context, long delay) {
        this.service = service;
        this.events = events;
        this.context = context;
        this.delay = delay;
    }

    @Override
    public final Object execute() {

        SchedulerContext service = this.service;
        Iterable events = this.events;
        TransportContext context = this.context;

        long delay = this.delay;

        // The failure is recorded before the new call time, and both writes go to the same event
        // store.
        service.eventStore.recordFailure(events);
        service.eventStore.recordNextCallTime(service.clock.getTime() + delay, context);
        return null;
    }
}
