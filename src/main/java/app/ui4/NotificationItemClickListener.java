/*
 * Handles a tap on a notification card: it first restyles the card as read, then either shows an
 * upgrade dialog or opens the screen named by the notification's redirect code. Codes "5" and "17"
 * also report the tap to the click callback once per card, using the shared read-flag list keyed
 * by adapter position; other codes only navigate. A code with no matching branch opens nothing.
 */
package app.ui4;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.model.GroupNotification;
import com.torvotro.screens.gallery.view.GalleryPhotoActivity;
import com.torvotro.view.activity.ChatUserActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.FamilyInformationActivity;
import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.view.activity.PreviousMarriageInfoActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;
import com.torvotro.view.activity.ViewedMyContactActivity;
import com.torvotro.view.activity.ViewedMyProfileActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemClickListener implements View.OnClickListener {
    public final NotificationAdapter.NotificationViewHolder adapterHolder;
    public final NotificationAdapter.NotificationClickListener onItemClickListener;
    /**
     * Read flags indexed by the value notificationViewHolder.getAdapterPosition() returns. "0" means the click has
     * not been reported yet and "1" means it has.
     */
    public final ArrayList readList;
    public final GroupNotification notification;

    public NotificationItemClickListener(NotificationAdapter.NotificationViewHolder notificationViewHolder, GroupNotification groupNotification, NotificationAdapter.NotificationClickListener notificationClickListener, ArrayList arrayList) {
        this.adapterHolder = notificationViewHolder;
        this.notification = groupNotification;
        this.onItemClickListener = notificationClickListener;
        this.readList = arrayList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationAdapter.NotificationViewHolder notificationViewHolder = this.adapterHolder;
        GroupNotification groupNotification = this.notification;
        NotificationAdapter.NotificationClickListener notificationClickListener = this.onItemClickListener;
        ArrayList list = this.readList;
        Intrinsics.checkNotNullParameter(notificationViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(groupNotification, "$item");
        Intrinsics.checkNotNullParameter(notificationClickListener, "$onItemClickListener");
        Intrinsics.checkNotNullParameter(list, "$readList");
        // Every screen is started from the tapped view's context, which also builds the dialog.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        // Show the card as read.
        notificationViewHolder.binding.imageView.setVisibility(View.GONE);
        notificationViewHolder.binding.card.setBackgroundTintList(ContextCompat.getColorStateList(notificationViewHolder.binding.card.getContext(), R.color.White));
        notificationViewHolder.binding.card.setCardElevation(8.0f);
        // The dialog branch returns before the redirect code is read, so such a notification never
        // navigates or updates the read flags, though the card has already been restyled above.
        if (Intrinsics.areEqual(groupNotification.getShowDialog(), "1")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Profile Views");
            builder.setMessage(groupNotification.getDialogMessage());
            // Not cancelable, so back or a tap outside cannot close it; only the two buttons can.
            builder.setCancelable(false);
            // Upgrade opens the membership plans screen through DialogButtonListener type 0, which
            // accepts this plain context.
            builder.setPositiveButton(context.getString(R.string.upgrade), new DialogButtonListener(context, 0));
            // Cancel uses DismissDialogListener type 0, which dismisses the dialog.
            builder.setNegativeButton(R.string.Cancel, new DismissDialogListener(0));
            builder.show();
            return;
        }
        // Open the screen that matches the redirect code.
        String redirect = groupNotification.getRedirect();
        // Switching on hashCode and then calling equals matches the string to a case: a
        // one-character code hashes to its character value, so "5" is 53, and a two-character code
        // to 31 times the first plus the second, so "10" is 49 × 31 + 48 = 1567. The equals check
        // rules out other strings sharing the hash. getRedirect must not return null, since
        // hashCode is called on it.
        int hashCode = redirect.hashCode();
        switch (hashCode) {
            case 50:
                redirect.equals("2");
                return;
            case 53:
                if (redirect.equals("5")) {
                    // Only the first tap at this card position reaches the callback; the flag then
                    // becomes "1" so later taps skip it. The list needs an entry at the holder's
                    // adapter position, and that position is -1 when the holder is no longer
                    // bound, so get throws in either missing case.
                    if (Intrinsics.areEqual(list.get(notificationViewHolder.getAdapterPosition()), "0")) {
                        notificationClickListener.onNotificationClick(groupNotification);
                        list.set(notificationViewHolder.getAdapterPosition(), "1");
                    }
                    // With an empty profile id the tap is still reported, but no screen opens.
                    if (groupNotification.getIdProfile().length() > 0) {
                        String idProfile = groupNotification.getIdProfile();
                        Intrinsics.checkNotNullParameter(idProfile, "Profile_id");
                        Intent intent = new Intent(context, ProfileDetailsActivity.class);
                        // The detail screen gets the id under the idProfile key, the same key
                        // ProfileClickListener uses.
                        intent.putExtra("idProfile", idProfile);
                        context.startActivity(intent);
                        return;
                    }
                    return;
                }
                // A different string with the same hash breaks out of the switch and opens
                // nothing.
                break;
            case 54:
                if (redirect.equals("6")) {
                    context.startActivity(new Intent(context, MembershipPlansActivity.class));
                    return;
                }
                break;
            case 55:
                if (redirect.equals("7")) {
                    Intent intent2 = new Intent(context, EditProfileActivity.class);
                    intent2.putExtra("uploadProfilePhotoDialog", "1");
                    context.startActivity(intent2);
                    return;
                }
                break;
            case 56:
                if (redirect.equals("8")) {
                    context.startActivity(new Intent(context, GalleryPhotoActivity.class));
                    return;
                }
                break;
            default:
                // Codes "10" to "17" hash to 1567 through 1574, so they are matched in this second
                // switch, reached from the outer default.
                switch (hashCode) {
                    case 1567:
                        if (redirect.equals("10")) {
                            context.startActivity(new Intent(context, ViewedMyProfileActivity.class));
                            return;
                        }
                        break;
                    case 1568:
                        if (redirect.equals("11")) {
                            context.startActivity(new Intent(context, ViewedMyContactActivity.class));
                            return;
                        }
                        break;
                    case 1569:
                        redirect.equals("12");
                        return;
                    case 1570:
                        if (redirect.equals("13")) {
                            context.startActivity(new Intent(context, FamilyInformationActivity.class));
                            return;
                        }
                        break;
                    case 1571:
                        if (redirect.equals("14")) {
                            context.startActivity(new Intent(context, PreviousMarriageInfoActivity.class));
                            return;
                        }
                        break;
                    case 1574:
                        if (redirect.equals("17")) {
                            // Same once-per-position report as code "5"; the chat screen then
                            // opens whether or not a report was sent.
                            if (Intrinsics.areEqual(list.get(notificationViewHolder.getAdapterPosition()), "0")) {
                                notificationClickListener.onNotificationClick(groupNotification);
                                list.set(notificationViewHolder.getAdapterPosition(), "1");
                            }
                            context.startActivity(new Intent(context, ChatUserActivity.class));
                            return;
                        }
                        break;
                }
                // Unmatched two-character codes and any other string end here without opening a
                // screen.
                return;
        }
    }
}
