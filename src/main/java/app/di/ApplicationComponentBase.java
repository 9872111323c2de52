package app.di;

/**
 * Base of ApplicationComponentImpl; its injectApplication, getDisableFragmentGetContextFix() and
 * retainedComponentBuilder() come from these interfaces.
 */
public abstract class ApplicationComponentBase implements ApplicationInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
