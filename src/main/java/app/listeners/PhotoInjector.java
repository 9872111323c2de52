/*
 * Contract that PhotoInjectionListener casts the component to; its method takes no arguments.
 */
package app.listeners;

public interface PhotoInjector {
    void inject();
}
