/*
 * Callback with one method, onPlansReady, which takes no arguments.
 */
package app.ui2;

public interface MembershipPlansCallback {
    void onPlansReady();
}
