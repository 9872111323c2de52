/*
 * Injects a GalleryCustomUIActivity through its component when the context becomes available.
 * GalleryCustomUIBaseActivity registers it at construction.
 */
package app.listeners;

import com.torvotro.screens.gallery.view.GalleryCustomUIActivity;

public final class GalleryCustomUIInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GalleryCustomUIBaseActivity owner;

    public GalleryCustomUIInjectionListener(GalleryCustomUIBaseActivity owner) {
        this.owner = owner;
    }

    // Injects the activity once, when its context first becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        GalleryCustomUIBaseActivity owner = this.owner;
        // Marking the flag first means a repeat call skips injection. Either cast throws
        // ClassCastException for another component or owner type.
        if (!owner.injected) {
            owner.injected = true;
            ((GalleryCustomUIInjector) owner.generatedComponent()).injectGalleryCustomUI((GalleryCustomUIActivity) owner);
        }
    }
}
