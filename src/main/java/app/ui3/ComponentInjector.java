package app.ui3;

/**
 * Injector of PaymentSuccessFragment, which has no injected fields; HiltFragmentBase casts the
 * fragment's component to this type.
 */
public interface ComponentInjector {
    void inject3();
}
