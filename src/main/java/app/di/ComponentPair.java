package app.di;

/**
 * Returned by SingletonComponentImpl.b(). Holds the application component and the singleton
 * component that created it.
 */
public final class ComponentPair {
    public final ApplicationComponentImpl applicationComponent;
    public final SingletonComponentImpl singletonComponent;

    public ComponentPair(ApplicationComponentImpl applicationComponent, SingletonComponentImpl singletonComponent) {
        this.applicationComponent = applicationComponent;
        this.singletonComponent = singletonComponent;
    }
}
