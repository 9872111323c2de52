package app.ui2;

/**
 * Interface with one no-argument method, onReady, that returns nothing.
 */
public interface ReadyCallback {
    void onReady();
}
