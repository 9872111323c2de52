package app.di;

/**
 * Injects the application; BaseApplication.onCreate calls it once on the application component.
 */
public interface ApplicationInjector {
    void injectApplication();
}
