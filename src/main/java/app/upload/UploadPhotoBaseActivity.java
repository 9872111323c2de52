/*
 * Supplies the gallery activity's Hilt plumbing: a lazily created component, a one-shot injection,
 * and Hilt's view-model factory. The injection runs from an anonymous context-available listener
 * registered in the constructor. The listener casts the component to UploadPhotoInjector and this
 * instance to CustomGalleryToUploadProfilePhotoActivity, so any other subclass would make that
 * cast throw.
 */
package app.upload;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.screens.uploadProfilePhoto.view.CustomGalleryToUploadProfilePhotoActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of CustomGalleryToUploadProfilePhotoActivity (the class Hilt generates for an entry
 * point): injects it through UploadPhotoInjector and gives it the Hilt view-model factory.
 */
public abstract class UploadPhotoBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Created on the first generatedComponent call; volatile, so threads reading it outside the
     * lock see it fully built.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public UploadPhotoBaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // injected is checked and set before the call, so a second context callback skips
                // injection.
                if (!injected) {
                    injected = true;
                    ((UploadPhotoInjector) generatedComponent()).injectCustomGalleryToUploadProfilePhotoActivity(
                            (CustomGalleryToUploadProfilePhotoActivity) UploadPhotoBaseActivity.this);
                }
            }
        });
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-annotated view models come from Hilt; the rest go to the superclass default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
