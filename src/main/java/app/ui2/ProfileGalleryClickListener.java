package app.ui2;

import com.torvotro.view.activity.ProfileGalleryImageActivity;

/**
 * Runs injection once for a ProfileGalleryImageActivity. owner.c() must be an OnDisposeListener,
 * or the cast throws.
 */
public final class ProfileGalleryClickListener implements d.b_2 {
    public final HiltBaseActivityC owner;

    // Injects the activity once
    @Override
    public final void a() {
        if (!owner.injected) {
            // The flag is set before the call, so a repeat call does nothing.
            owner.injected = true;
            OnDisposeListener component = (OnDisposeListener) owner.c();
            ProfileGalleryImageActivity activity = (ProfileGalleryImageActivity) owner;
            component.onDispose();
        }
    }

    public ProfileGalleryClickListener(final HiltBaseActivityC owner) {
        this.owner = owner;
    }
}
