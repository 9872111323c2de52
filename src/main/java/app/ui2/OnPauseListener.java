/*
 * Declares a single no-argument onPause callback with no return value.
 */
package app.ui2;

public interface OnPauseListener {
    void onPause();
}
