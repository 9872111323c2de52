package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Created anew by ActivityComponentImpl.getHiltInternalFactoryFactory() on each call. Holds the
 * application and singleton components it received, and builds the view-model component
 * (ViewModelFactories) from them.
 */
public final class ActivityRetainedComponentImpl implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final ApplicationComponentImpl applicationComponent;
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent, SingletonComponentImpl singletonComponent) {
        this.applicationComponent = applicationComponent;
        this.singletonComponent = singletonComponent;
    }

    // No view model of the app injects its SavedStateHandle, so it is not kept.
    @Override
    public ActivityRetainedComponentImpl savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelFactories build() {
        return new ViewModelFactories(applicationComponent, singletonComponent);
    }
}
