/*
 * Dialog button listener that hides the progress bar on the PhotoActivity it was built with. It
 * relies on the activity's binding being set before the click.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import app.databinding.ImageProgressBinding;

import com.torvotro.screens.gallery.view.PhotoActivity;

public final class PhotoHideClickListener implements DialogInterface.OnClickListener {
    public final PhotoActivity activity;

    public PhotoHideClickListener(PhotoActivity owner) {
        this.activity = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PhotoActivity owner = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        ImageProgressBinding bindingField = owner.binding;
        // An unset binding makes the helper throw, so the throw null that follows is never reached
        // and the bar stays as it was.
        if (bindingField == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View progressBar = bindingField.progressBar;
        // The bar is hidden and takes no layout space.
        progressBar.setVisibility(View.GONE);
    }
}
