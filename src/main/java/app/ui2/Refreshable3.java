/*
 * Single-method contract for objects that refresh on request.
 */
package app.ui2;

public interface Refreshable3 {
    void refresh6();
}
