package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Returned by SingletonComponentImpl.activityComponentBuilder(). Holds the application component
 * and the singleton component that created it, and builds the activity component from them.
 */
public final class ComponentPair implements ActivityComponentBuilder {
    public final ApplicationComponentImpl applicationComponent;
    public final SingletonComponentImpl singletonComponent;

    public ComponentPair(ApplicationComponentImpl applicationComponent, SingletonComponentImpl singletonComponent) {
        this.applicationComponent = applicationComponent;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ComponentPair activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new ActivityComponentImpl(applicationComponent, singletonComponent);
    }
}
