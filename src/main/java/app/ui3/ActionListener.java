/*
 * Single-method callback that takes no arguments, usable as a lambda target.
 */
package app.ui3;

public interface ActionListener {
    void onAction();
}
