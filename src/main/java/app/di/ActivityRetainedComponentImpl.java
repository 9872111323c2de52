package app.di;

/**
 * Created anew by ActivityComponentImpl.a() on each call. Holds the application and singleton
 * components it received.
 */
public final class ActivityRetainedComponentImpl implements rd.a_2 {
    public final ApplicationComponentImpl applicationComponent;
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent, SingletonComponentImpl singletonComponent) {
        this.applicationComponent = applicationComponent;
        this.singletonComponent = singletonComponent;
    }
}
