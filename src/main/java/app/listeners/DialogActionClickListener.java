/*
 * Serves four dialog buttons on different screens through one class. The index fixed at
 * construction picks both the owner type expected and what a click does. Index 0 opens this app's
 * system settings page, 1 starts MembershipPlansActivity, 2 finishes the owner, and any other
 * value hides the PhotoActivity progress bar.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torvotro.screens.gallery.view.GalleryPhotoActivity;
import com.torvotro.view.activity.ChatActivity;
import com.torvotro.view.activity.MatchesActivity;
import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.screens.gallery.view.PhotoActivity;

import app.databinding.ImageProgressBinding;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector; every value other than 0, 1 and 2 takes the PhotoActivity path.
     */
    public final int index;
    /**
     * Cast on each click to the type that matches index. A mismatch throws ClassCastException at
     * that moment rather than when the listener is built.
     */
    public final androidx.appcompat.app.AppCompatActivity owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.index) {
            case 0:
                {
                    // Opens the system settings page of this app in a new task.
                    Context context = (GalleryPhotoActivity) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package: URI built from this app's own package name tells the settings
                    // screen whose details to show.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    // 268435456 is the value of Intent.FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                    return;
                }
            case 1:
                {
                    Context context = (ChatActivity) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");
                    // An explicit intent with the owner as context and no extras.
                    context.startActivity(new Intent(context, MembershipPlansActivity.class));
                    return;
                }
            case 2:
                {
                    Activity activity = (MatchesActivity) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
            default:
                {
                    PhotoActivity activity = (PhotoActivity) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    ImageProgressBinding bindingField = activity.binding;
                    // An unset binding makes the helper throw, so the throw null after it is never
                    // reached. The effect matches PhotoHideClickListener.onClick.
                    if (bindingField == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingField.progressBar.setVisibility(View.GONE);
                    return;
                }
        }
    }

    public DialogActionClickListener(androidx.appcompat.app.AppCompatActivity owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
