package app.ui2;

import com.torvotro.view.activity.ProfileGalleryImageActivity;

/**
 * Runs injection once for a ProfileGalleryImageActivity. owner.generatedComponent() must be an OnDisposeListener,
 * or the cast throws.
 */
public final class ProfileGalleryClickListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltBaseActivityC owner;

    // Injects the activity once
    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!owner.injected) {
            // The flag is set before the call, so a repeat call does nothing.
            owner.injected = true;
            OnDisposeListener component = (OnDisposeListener) owner.generatedComponent();
            ProfileGalleryImageActivity activity = (ProfileGalleryImageActivity) owner;
            component.onDispose();
        }
    }

    public ProfileGalleryClickListener(final HiltBaseActivityC owner) {
        this.owner = owner;
    }
}
