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

    // ActivityComponentImpl joins the build with the screens that it injects; until then no
    // activity of the build asks for an activity component.
    @Override
    public ActivityComponent build() {
        throw new UnsupportedOperationException("ActivityComponentImpl is not in the build yet");
    }
}
