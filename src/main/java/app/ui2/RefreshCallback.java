/*
 * No-argument callback contract whose single method, onRetry, returns nothing.
 */
package app.ui2;

public interface RefreshCallback {
    void onRetry();
}
