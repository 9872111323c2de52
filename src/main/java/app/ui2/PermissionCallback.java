/*
 * No-argument callback contract whose only method, onPermissionDenied, returns nothing.
 */
package app.ui2;

public interface PermissionCallback {
    void onPermissionDenied();
}
