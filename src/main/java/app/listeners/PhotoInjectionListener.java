/*
 * Triggers injection for a PhotoBaseActivity once its context is attached. The base class
 * registers it at construction.
 */
package app.listeners;

import com.torvotro.screens.gallery.view.PhotoActivity;

public final class PhotoInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PhotoBaseActivity owner;

    public PhotoInjectionListener(PhotoBaseActivity owner) {
        this.owner = owner;
    }

    // Injects the activity once, when its context first becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        PhotoBaseActivity owner = this.owner;
        // The flag is set first so a repeat callback does nothing. The owner cast throws
        // ClassCastException unless the activity is a PhotoActivity.
        if (!owner.injected) {
            owner.injected = true;
            PhotoInjector injector = (PhotoInjector) owner.generatedComponent();
            PhotoActivity activity = (PhotoActivity) owner;
            injector.inject();
        }
    }
}
