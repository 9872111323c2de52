/*
 * No-argument callback contract whose only method, onFinished, returns nothing.
 */
package app.ui2;

public interface TaskCompletionCallback {
    void onFinished();
}
