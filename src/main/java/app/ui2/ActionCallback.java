/*
 * Single no-argument callback; implementers decide what happens when the action fires.
 */
package app.ui2;

public interface ActionCallback {
    void onAction();
}
