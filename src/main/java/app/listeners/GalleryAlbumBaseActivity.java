package app.listeners;

import androidx.lifecycle.z0;

public abstract class GalleryAlbumBaseActivity extends g.d_2 implements vd.b_2 {
    /**
     * volatile lets threads that skip the lock see a fully built manager, which double-checked
     * locking depends on.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Starts false and is set once by the injection listener; it is never reset.
     */
    public boolean injected = false;

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public GalleryAlbumBaseActivity() {
        J(new GalleryAlbumInjectionListener(this));
    }

    @Override
    public final z0.b_2 j() {
        return sd.a_2.a(this, super.j());
    }
}
