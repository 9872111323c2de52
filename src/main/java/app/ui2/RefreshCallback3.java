/*
 * Single-method callback type whose implementers receive onRefresh calls.
 */
package app.ui2;

public interface RefreshCallback3 {
    void onRefresh();
}
