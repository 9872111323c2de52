/*
 * Declares a single refresh3 method with no arguments or result.
 */
package app.ui2;

public interface ViewRefreshable {
    void refresh3();
}
