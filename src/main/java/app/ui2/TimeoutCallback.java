/*
 * No-argument callback contract whose single method, onTimeout, returns nothing.
 */
package app.ui2;

public interface TimeoutCallback {
    void onTimeout();
}
