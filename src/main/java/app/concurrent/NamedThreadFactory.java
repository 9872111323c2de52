/*
 * Creates threads that share one fixed name and one daemon flag, so the threads from a single
 * factory can't be told apart by name.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread((Runnable)runnable, this.name);
        // This is set before the caller starts the thread, because Thread.setDaemon throws once a
        // thread is alive.
        thread.setDaemon(this.daemon);
        return thread;
    }

    public NamedThreadFactory(String name, boolean daemon) {
        super();
        this.name = name;
        this.daemon = daemon;
    }
}
