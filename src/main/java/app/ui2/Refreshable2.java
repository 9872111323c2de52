/*
 * Single-method contract whose implementers are asked to refresh through refresh4.
 */
package app.ui2;

public interface Refreshable2 {
    void refresh4();
}
