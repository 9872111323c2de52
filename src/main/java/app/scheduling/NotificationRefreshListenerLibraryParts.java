package app.scheduling;

// Moved here from NotificationRefreshListener.java: the library callbacks R8 merged into that
// class (a datatransport Work that resets the client health metrics, a Firebase components
// deferred-handler listener and FirebaseMessaging's auto-init sync listener). They use the
// libraries' internals, have no caller in the app, and stay out of the build (README).

import com.google.firebase.messaging.FirebaseMessaging;

import ib.TaskResult;
import ib.TaskSource;
import k5.WorkQueue;
import ob.SyncJob;
import q7.Listener;
import app.core.task.TaskHandler;
import xa.TaskHolder;

public final class NotificationRefreshListenerLibraryParts implements WorkQueue.Work, TaskSource.Listener, Listener {

    public final Object target;

    public NotificationRefreshListenerLibraryParts(Object target) {
        this.target = target;
    }

    @Override
    public final Object execute() {

        ((SchedulerContext) this.target).reporter.reset();
        return null;
    }

    @Override
    public final void onAvailable(TaskResult taskResult) {
        TaskHolder taskHolder = (TaskHolder) target;
        // Storing and running the handler both happen under the holder's lock; a null result
        // clears it without running anything.
        synchronized (taskHolder) {
            taskHolder.handler = (TaskHandler) taskResult.get();
            if (taskHolder.handler != null) {
                taskHolder.handler.run();
            }
        }

    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        SyncJob job = (SyncJob) obj;
        com.google.firebase.messaging.a_2 staticInstance = FirebaseMessaging.l;
        FirebaseMessaging.a_2 f = firebaseMessaging.f;
        boolean enabled;
        synchronized (f) {
            f.a();
            // An explicit value in f.c takes precedence; when it is null, firebaseMessaging.a
            // decides.
            Boolean bool = f.c;
            enabled = bool != null ? bool.booleanValue() : firebaseMessaging.a.h();
        }

        // Start a sync only when enabled, work is pending and no sync is scheduled yet.
        if (enabled && job.operations.peek() != null) {
            boolean scheduled;
            // The flag is read under the job's lock so that the check sees the current value.
            synchronized (job) {
                scheduled = job.syncScheduled;
            }
            if (!scheduled) {
                job.scheduleSync(0L);
            }
        }
    }
}
