/*
 * Queued work that stores the next allowed call time for a transport context: the clock's current
 * time plus delay.
 */
package app.scheduling;

import c5.TransportContext;
import k5.WorkQueue;

public final class ScheduleAfterTask implements WorkQueue.Work {
    public final SchedulerContext service;
    public final TransportContext context;
    public final long delay;

    public ScheduleAfterTask(SchedulerContext service, TransportContext transportContext, long l) {
        this.service = service;
        this.context = transportContext;
        this.delay = l;
    }

    @Override
    public final Object execute() {
        SchedulerContext service = this.service;
        TransportContext context = this.context;

        long delay = this.delay;

        // With the clock at 1,000 and a delay of 30,000, the stored time is 31,000.
        service.eventStore.recordNextCallTime(service.clock.getTime() + delay, context);
        return null;
    }
}
