/*
 * Serves two dialog buttons through one class, with owner typed as Object and cast according to
 * index. Index 0 expects a PhotoActivity; any other value expects a FragmentAccount. A mismatch
 * throws ClassCastException on click.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.torvotro.screens.gallery.view.PhotoActivity;
import com.torvotro.view.fragment.FragmentAccount;

public final class ResultOrSettingsClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.index) {
            case 0:
                {
                    // Returns the image position to the caller and closes the screen.
                    PhotoActivity activity = (PhotoActivity) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intent intent = new Intent();
                    // The position travels back under the key galleryImagePosition in the result
                    // Intent.
                    intent.putExtra("galleryImagePosition", activity.getGalleryImagePosition());
                    // -1 is Activity.RESULT_OK. The result is set before finish so it goes out
                    // with the closing screen.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return;
                }
            default:
                {
                    // Opens the system settings page of this app in a new task.
                    androidx.fragment.app.Fragment fragment = (FragmentAccount) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached to a context.
                    intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                    intent.addFlags(268435456);
                    fragment.startActivity(intent);
                    return;
                }
        }
    }

    /**
     * Index comes first here, unlike the activity-based listeners that take owner first.
     */
    public ResultOrSettingsClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }
}
