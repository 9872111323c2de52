package app.di;

import com.torvotro.view.fragment.FragmentAccount;
import com.torvotro.view.fragment.FragmentMatches;

import app.ui3.ContactInformationFragment;
import app.ui3.PersonalInformationFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment-level component, built by ViewModelComponentImpl.build(). No fragment of the app has
 * @Inject fields, so every inject method is empty; view models of a fragment come from the same
 * factory as those of its activity.
 */
public final class FragmentComponentImpl extends ServiceComponentBase {
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(FragmentAccount fragment) {}

    @Override
    public void inject(ContactInformationFragment fragment) {}

    @Override
    public void inject(FragmentMatches fragment) {}

    @Override
    public void inject2() {}

    @Override
    public void inject3() {}

    @Override
    public void onAction() {}

    @Override
    public void onRetry() {}

    @Override
    public void saveInformation() {}

    @Override
    public void onSelected(PersonalInformationFragment fragment) {}
}
