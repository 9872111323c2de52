/*
 * One-method interface that MyProfileInjector calls on the generated component.
 */
package app.ui2;

public interface MyProfileCallback {
    void onProfileLoaded();
}
