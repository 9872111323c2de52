/*
 * Declares a single no-argument onDispose callback with no return value.
 */
package app.ui2;

public interface OnDisposeListener {
    void onDispose();
}
