/*
 * Single-method contract for objects that load on request, taking no argument and returning
 * nothing.
 */
package app.ui2;

public interface Loadable {
    void load();
}
