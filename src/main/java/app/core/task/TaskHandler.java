package app.core.task;

import q7.i_2;

/**
 * Pairs a task, returned by getTask, with a run method that performs the work.
 */
public interface TaskHandler {
    i_2 getTask();
    void run();
}
