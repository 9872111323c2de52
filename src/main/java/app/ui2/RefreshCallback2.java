package app.ui2;

/**
 * Injector of FreeContactsActivity, which has no injected fields; FreeContactsInjector casts the
 * activity's component to this type.
 */
public interface RefreshCallback2 {
    void injectRefreshCallback2();
}
