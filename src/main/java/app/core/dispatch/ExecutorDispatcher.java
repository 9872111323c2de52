/*
 * Declares handing a DispatchCallback to a supplied Executor and registering r_2 tasks.
 */
package app.core.dispatch;

import java.util.concurrent.Executor;

import ob.r_2;

public interface ExecutorDispatcher {
    void dispatch(Executor executor, DispatchCallback dispatch);

    void register(r_2 task);
}
