package app.di;

import androidx.fragment.app.Fragment;

/**
 * Built by ActivityComponentImpl.fragmentComponentBuilder(); holds the activity component that
 * created it and builds the fragment component from it.
 */
public final class ViewModelComponentImpl implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ActivityComponentImpl activityComponent;

    public ViewModelComponentImpl(ApplicationComponentImpl applicationComponent, SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    // No fragment of the app has @Inject fields, so the fragment itself is not kept.
    @Override
    public ViewModelComponentImpl fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        return new FragmentComponentImpl(activityComponent);
    }
}
