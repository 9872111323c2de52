/*
 * Declares a single no-argument onResume callback with no return value.
 */
package app.ui2;

public interface OnResumeListener {
    void onResume();
}
