package app.listeners;

import com.torvotro.screens.gallery.view.PhotoActivity;

public final class PhotoInjectionListener implements d.b_2 {
    public final PhotoBaseActivity owner;

    public PhotoInjectionListener(PhotoBaseActivity owner) {
        this.owner = owner;
    }

    // Injects the activity once, when its context first becomes available.
    @Override
    public final void a() {
        PhotoBaseActivity owner = this.owner;
        if (!owner.injected) {
            // The flag is set before injecting, so later calls skip even if injection throws.
            owner.injected = true;
            PhotoInjector injector = (PhotoInjector) owner.c();
            // Fails with ClassCastException unless owner is a PhotoActivity.
            PhotoActivity activity = (PhotoActivity) owner;
            injector.inject();
        }
    }
}
