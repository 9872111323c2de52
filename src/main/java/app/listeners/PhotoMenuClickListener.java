package app.listeners;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;

import app.databinding.ImageProgressBinding;

import com.torvotro.screens.gallery.view.PhotoActivity;

public final class PhotoMenuClickListener implements DialogInterface.OnClickListener {
    public final PhotoActivity activity;

    public PhotoMenuClickListener(PhotoActivity owner) {
        this.activity = owner;
    }

    // Hides the menu item, shows the progress view and runs the confirmed action.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PhotoActivity owner = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        MenuItem findItem = owner.deleteMenuItem;
        // A null menu item ends in a throw before anything changes.
        if (findItem != null) {
            findItem.setVisible(false);
            ImageProgressBinding bindingField = owner.binding;
            // A null binding throws after the item is already hidden, so the action never runs.
            if (bindingField != null) {
                View progressBar = bindingField.progressBar;
                // The bar is made visible before the action starts, so progress shows while
                // it runs.
                progressBar.setVisibility(View.VISIBLE);
                owner.deleteGalleryImage();
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("findItem");
        throw null;
    }
}
