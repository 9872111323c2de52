package app.ui2;

/**
 * Injector of PrivacyActivity, which has no injected fields; PrivacyInjectListener casts the
 * activity's component to this type.
 */
public interface RefreshCallbackTwo {
    void injectRefreshCallbackTwo();
}
