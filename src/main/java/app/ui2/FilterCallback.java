package app.ui2;

/**
 * Injector of MyPlanActivity, which has no injected fields; MyPlanInjectListener casts the
 * activity's component to this type.
 */
public interface FilterCallback {
    void injectFilterCallback();
}
