/*
 * Single-method callback interface with a trigger method that takes no arguments and returns
 * nothing.
 */
package app.ui2;

public interface TriggerCallback {
    void trigger();
}
