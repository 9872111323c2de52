/*
 * Groups a channel, watcher, writer, scheduler and listener as mutable public fields.
 */
package app.online;

public final class ServiceComponents {

        public ConnectionChannel channel;

        public StreamWatcher watcher;

        public StreamWriter writer;

        public Scheduler scheduler;

        public ServiceListener listener;
    }
