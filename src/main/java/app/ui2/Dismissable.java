/*
 * Single-method contract for anything that can be closed by calling dismiss().
 */
package app.ui2;

public interface Dismissable {
    void dismiss();
}
