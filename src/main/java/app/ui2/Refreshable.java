package app.ui2;

/**
 * Interface with one no-argument method, refresh2, that returns nothing.
 */
public interface Refreshable {
    void refresh2();
}
