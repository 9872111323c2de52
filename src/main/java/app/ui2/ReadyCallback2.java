/*
 * Interface with a single no-argument method, notifyReady2.
 */
package app.ui2;

public interface ReadyCallback2 {
    void notifyReady2();
}
