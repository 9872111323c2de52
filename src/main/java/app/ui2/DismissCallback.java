package app.ui2;

/**
 * Injector of SearchMotherTongueActivity, which has no injected fields;
 * SearchMotherTongueActivityInjector casts the activity's component to this type.
 */
public interface DismissCallback {
    void injectDismissCallback();
}
