/*
 * Single-method callback type whose implementers receive onDismiss2 calls.
 */
package app.ui2;

public interface DismissCallback2 {
    void onDismiss2();
}
