package app.ui3;

/**
 * Injector of ContactInformationFragment, which has no injected fields; its base
 * HiltFragmentBaseC casts the fragment's component to this type.
 */
public interface FragmentInjector {
    void inject(ContactInformationFragment contactInformationFragment);
}
