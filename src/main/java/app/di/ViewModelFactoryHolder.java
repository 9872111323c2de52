package app.di;

/**
 * Returned by ApplicationComponentImpl.retainedComponentBuilder(); keeps only a reference to that
 * component and builds the activity-retained component from it.
 */
public final class ViewModelFactoryHolder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final ApplicationComponentImpl applicationComponent;

    public ViewModelFactoryHolder(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public SingletonComponentImpl build() {
        return new SingletonComponentImpl(applicationComponent);
    }
}
