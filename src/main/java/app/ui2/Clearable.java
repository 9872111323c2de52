/*
 * Single-method contract for objects that clear themselves on request.
 */
package app.ui2;

public interface Clearable {
    void clear();
}
