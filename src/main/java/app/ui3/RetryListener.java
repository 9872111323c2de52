package app.ui3;

/**
 * Single-method callback whose onRetry takes no arguments and returns nothing.
 */
public interface RetryListener {
    void onRetry();
}
