/*
 * Declares a single loadData callback with no arguments or result.
 */
package app.ui2;

public interface ScreenLoadable {
    void loadData();
}
