/*
 * Single-method callback type whose implementers run one action through performAction.
 */
package app.ui2;

public interface ActionCallback2 {
    void performAction();
}
