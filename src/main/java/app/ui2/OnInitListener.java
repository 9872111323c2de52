/*
 * Declares a single no-argument onInit callback with no return value.
 */
package app.ui2;

public interface OnInitListener {
    void onInit();
}
