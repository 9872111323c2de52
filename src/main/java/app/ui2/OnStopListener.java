/*
 * Declares a single no-argument onStop callback with no return value.
 */
package app.ui2;

public interface OnStopListener {
    void onStop();
}
