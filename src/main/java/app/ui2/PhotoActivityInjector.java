/*
 * Runs one-time setup for the photo screen once the activity's context is available. It checks and
 * sets the injected flag, casts the generated component to PermissionCallback and calls
 * onPermissionDenied.
 */
package app.ui2;

import com.torvotro.view.activity.PhotoActivity;

public final class PhotoActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PhotoBaseActivity activity;

    public PhotoActivityInjector(PhotoBaseActivity photoBaseActivity) {
        this.activity = photoBaseActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        PhotoBaseActivity photoBaseActivity = this.activity;
        if (!photoBaseActivity.injected) {
            // Set before the component call, so another context-available event does nothing.
            photoBaseActivity.injected = true;
            // Throws ClassCastException if the component does not implement PermissionCallback.
            PermissionCallback permissionCallback = (PermissionCallback) photoBaseActivity.generatedComponent();
            // the cast verifies the concrete activity type before injecting
            PhotoActivity photoActivity = (PhotoActivity) photoBaseActivity;
            permissionCallback.onPermissionDenied();
        }
    }
}
