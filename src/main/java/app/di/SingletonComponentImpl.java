package app.di;

/**
 * Holds the retained-lifecycle provider and, through activityComponentBuilder(), pairs itself with its application component.
 */
public final class SingletonComponentImpl extends FragmentComponentBase {
    public final ApplicationComponentImpl applicationComponent;
    public final SingletonComponentImpl self;

    /**
     * Creates a new retained lifecycle on each get(); any reuse depends on the DoubleCheck wrapper.
     */
    public static final class ReportProvider<T> implements javax.inject.Provider<T> {
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // The unchecked cast is needed because the class is generic while the object is always
            // a retained lifecycle.
            return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.create().get();
        }
    }

    public javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> reportProvider;

    public SingletonComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        reportProvider = dagger.internal.DoubleCheck.provider(new ReportProvider<dagger.hilt.android.ActivityRetainedLifecycle>());
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return reportProvider.get();
    }

    @Override
    public ComponentPair activityComponentBuilder() {
        return new ComponentPair(applicationComponent, self);
    }
}
