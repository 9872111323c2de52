/*
 * Interface with one no-argument void method, refresh4.
 */
package app.ui2;

public interface RefreshCallback4 {
    void refresh4();
}
