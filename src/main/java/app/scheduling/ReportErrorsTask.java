/*
 * Serves as a continuation or queued work, chosen by target's type. As a continuation it submits
 * an event batch to the EventDao that the previous task produced; as work it reports dropped
 * events, per key, to the scheduler's reporter.
 */
package app.scheduling;

import java.util.Map;
import java.util.Set;

import app.online.OnlineRepository;
import f5.ErrorCode;
import k5.WorkQueue;
import q7.Callback;
import q7.Task;
import q7.Tasks;
import yd.EventBatch;
import yd.EventDao;

public final class ReportErrorsTask implements WorkQueue.Work, Callback {
    public final Object target;
    public final Object argument;

    public ReportErrorsTask(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object then(Task task) {
        OnlineRepository repository = (OnlineRepository) this.target;
        EventBatch argument = (EventBatch) this.argument;

        repository.getClass();

        // The previous task's result must be an EventDao. Its submit value is wrapped in an
        // already completed task.
        return Tasks.forResult(((EventDao) task.getResult()).submit(argument, repository.config));
    }

    @Override
    public final Object execute() {
        SchedulerContext service = (SchedulerContext) this.target;
        Map argument = (Map) this.argument;
        service.getClass();
        Set<Map.Entry> set = argument.entrySet();
        for (Map.Entry entry :
                set) {
            // Each entry pairs a key with a count, so {"x": 4} records 4 drops for "x" with the
            // invalid-payload reason.
            service.reporter.recordDropped((Integer) entry.getValue(), ErrorCode.Reason.INVALID_PAYLOD, (String) entry.getKey());

        }
        return null;
    }
}
