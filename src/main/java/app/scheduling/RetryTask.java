/*
 * Runnable that makes one upload attempt for a transport context. It first runs a work item built
 * on the event store through the guard queue. It uploads only if the device reports an active
 * connection; otherwise it queues a RetryLaterTask. A WorkException schedules attempt + 1
 * directly, and callback runs in every case.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import c5.TransportContext;
import c5.TransportContextValue;
import app.events.mapping.EventStore;
import k5.WorkException;
import k5.WorkQueue;

import java.util.Objects;

public final class RetryTask implements Runnable {
    public final SchedulerContext service;
    public final TransportContext context;
    public final int attempt;
    public final Runnable callback;

    public RetryTask(SchedulerContext service, TransportContextValue context, int attempt, Runnable callback) {
      this.service = service;
      this.context = context;
      this.attempt = attempt;
      this.callback = callback;
    }

    @Override
    public final void run() {
      SchedulerContext service = this.service;
      TransportContext context = this.context;
      int attempt = this.attempt;
      Runnable callback = this.callback;
      service.getClass();
      try {
        WorkQueue guard = service.guard;
        EventStore eventStore = service.eventStore;
        // Fails with NullPointerException before any work runs if the service has no event store.
        Objects.requireNonNull(eventStore);
        guard.run(new CallbackAdapterLibraryParts(0, eventStore));
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) service.context.getSystemService("connectivity"))
                .getActiveNetworkInfo();
        // Without a connection the attempt is rescheduled instead of uploaded.
        if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
          service.guard.run(new RetryLaterTask(service, context, attempt));
        } else {
          service.upload(context, attempt);
        }
      } catch (WorkException e) {
        service.retryScheduler.schedule(context, attempt + 1);
      } finally {
        // Also runs when an exception other than WorkException propagates, so the caller is
        // notified on every path.
        callback.run();
      }
    }
  }
