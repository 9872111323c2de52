/*
 * Single-method callback type whose implementers receive onInjected calls.
 */
package app.ui2;

public interface ComponentListener {
    void onInjected();
}
