/*
 * Exposes a Google Play services Task alongside a separate run() entry point.
 */
package app.core.task;

import com.google.android.gms.tasks.Task;

public interface TaskHandler {
    Task getTask();
    void run();
}
