package app.di;

/**
 * Built by ActivityComponentImpl.m0(); holds the activity component that created it.
 */
public final class ViewModelComponentImpl {
    public final ActivityComponentImpl activityComponent;

    public ViewModelComponentImpl(ApplicationComponentImpl applicationComponent, SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }
}
