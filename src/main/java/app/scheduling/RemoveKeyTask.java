/*
 * Serves as either a task continuation or a queued work item, depending on target. As a
 * continuation it removes the string key in argument from a PendingTasks target and returns the
 * incoming task; as work it records the events in argument as sent.
 */
package app.scheduling;

import k5.WorkQueue;
import ob.PendingTasks;
import q7.Callback;
import q7.Task;

public final class RemoveKeyTask implements WorkQueue.Work, Callback {


    public final Object target;
    public final Object argument;

    public RemoveKeyTask(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final Object then(Task task) {
        PendingTasks t = (PendingTasks) this.target;

        String argument = (String) this.argument;


        // Locks on the PendingTasks object so the removal cannot interleave with other code that
        // synchronizes on it.
        synchronized (t) {
            t.entries.remove(argument);
            return task;
        }
    }


    @Override
    public final Object execute() {
        SchedulerContext service = (SchedulerContext) this.target;
        Iterable argument = (Iterable) this.argument;
        service.eventStore.recordSuccess(argument);
        return null;
    }
}
