/*
 * Gathers the app's fragment-side injector and listener interfaces with Hilt's FragmentComponent
 * and fragment view-model entry point into one abstract type, so a single fragment component class
 * can implement all of them.
 */
package app.di;

import app.ui3.AccountInjector;
import app.ui3.BasicInfoInjector;
import app.ui3.ComponentInjector;
import app.ui3.ActionListener;
import app.ui3.FragmentInjector;
import app.ui3.HomeFragmentInjector;
import app.ui3.RetryListener;
import app.ui3.InformationSaver;
import app.ui3.PersonalInformationSelectionListener;

public abstract class ServiceComponentBase implements FragmentInjector, AccountInjector, BasicInfoInjector, ComponentInjector, ActionListener, HomeFragmentInjector, RetryListener, InformationSaver, PersonalInformationSelectionListener, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
