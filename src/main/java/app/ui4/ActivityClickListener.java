/*
 * Turns a view tap into one of five screen actions chosen by an integer code, so one listener
 * class can serve several activities. The stored target is cast to the type its code expects. Code
 * 0 opens the payment screen for a Plan, 1 passes the tap to the gallery screen's second photo
 * view, 2 runs the upload screen's back action, and 3 closes the chat screen. Any other code saves
 * the filter screen's choices, then closes that screen only if a filter is active. A code paired
 * with the wrong target type throws a ClassCastException when the view is tapped.
 */
package app.ui4;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.model.Plan;
import com.torvotro.screens.gallery.view.GalleryPhotoActivity;
import com.torvotro.screens.uploadProfilePhoto.view.CustomGalleryToUploadProfilePhotoActivity;
import com.torvotro.view.activity.ChatActivity;
import com.torvotro.view.activity.FilterActivity;
import com.torvotro.view.activity.PaymentActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelFilter;

import app.gallery.permission.AccountGalleryHelper;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Any value other than 0 to 3 falls to the filter branch, so a
     * new action needs its own case placed before default.
     */
    public final int actionType;
    /**
     * The object the chosen branch acts on: a Plan for code 0 and an activity for every other
     * code. It is cast without a check on each tap.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                Plan item = (Plan) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                Intent intent = new Intent(view.getContext(), PaymentActivity.class);
                intent.setFlags(335544320);
                // Only the plan's id, final price and contact balance reach the payment screen,
                // under the keys plan_id, plan_amount and contacts. The Plan object itself is not
                // passed.
                intent.putExtra("plan_id", item.getIdPlan());
                intent.putExtra("plan_amount", item.getFinalPrice());
                intent.putExtra("contacts", item.getContactBalance());
                view.getContext().startActivity(intent);
                return;
            case 1:
                GalleryPhotoActivity activity = (GalleryPhotoActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Slot index 1 is the second slot. The screen keeps its slot state private and
                // handles a tap on its second photo view itself, so the tap is passed on to that view.
                activity.findViewById(com.torvotro.R.id.iv_gallery_photo_2).performClick();
                return;
            case 2:
                CustomGalleryToUploadProfilePhotoActivity activity2 = (CustomGalleryToUploadProfilePhotoActivity) this.target;
                int defaultValue = CustomGalleryToUploadProfilePhotoActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Going through the back dispatcher rather than calling finish() lets any enabled
                // back callbacks on the screen run first.
                activity2.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                ChatActivity chatActivity = (ChatActivity) this.target;
                int defaultOption = ChatActivity.DEFAULT_OPTION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // finish() closes the chat screen directly, so no back callbacks run on this path.
                chatActivity.finish();
                return;
            default:
                FilterActivity filterActivity = (FilterActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterActivity, "this$0");
                // All fourteen selections are written before the filter check. They stay saved
                // even when the snackbar path below keeps the screen open.
                filterActivity.savePreference("saved_gender", filterActivity.getGenderId());
                filterActivity.savePreference("saved_marital_status", filterActivity.getMaritalStatusId());
                filterActivity.savePreference("saved_age_from", filterActivity.getAgeFromId());
                filterActivity.savePreference("saved_age_to", filterActivity.getAgeToId());
                filterActivity.savePreference("saved_caste", filterActivity.getCasteId());
                filterActivity.savePreference("saved_having_children", filterActivity.getHavingChildrenId());
                filterActivity.savePreference("saved_state", filterActivity.getStateId());
                filterActivity.savePreference("saved_city", filterActivity.getCityId());
                filterActivity.savePreference("saved_with_photos", filterActivity.getWithPhotos());
                filterActivity.savePreference("saved_inter_caste", filterActivity.getInterCaste());
                filterActivity.savePreference("saved_height_from", filterActivity.getHeightFromId());
                filterActivity.savePreference("saved_height_to", filterActivity.getHeightToId());
                filterActivity.savePreference("saved_education", filterActivity.getEducationId());
                filterActivity.savePreference("saved_occupation", filterActivity.getOccupationId());
                // mViewModelFilter is read again before each use. A null at any read throws
                // UninitializedPropertyAccessException rather than failing later.
                ViewModelFilter viewModelFilter = filterActivity.mViewModelFilter;
                if (viewModelFilter != null) {
                    // checkNotNull throws if no "filter" string is stored, so that preference must
                    // exist before this tap.
                    String filter = viewModelFilter.preferences.getStringPref("filter");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(filter);
                    // The screen closes when a filter is already on (stored "1") or a field was
                    // changed here (getFiltersChanged() == 1). For example, stored "0" with
                    // changes 0 shows the snackbar, while stored "0" with changes 1 closes the
                    // screen.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(filter, "1") || filterActivity.getFiltersChanged() == 1) {
                        ViewModelFilter viewModelFilter2 = filterActivity.mViewModelFilter;
                        if (viewModelFilter2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModelFilter");
                            throw null;
                        }
                        // Setting both filter_count and filter to "1" means the next save passes
                        // on the stored value alone, even with no new changes.
                        viewModelFilter2.preferences.putStringPref("filter_count", "1");
                        ViewModelFilter viewModelFilter3 = filterActivity.mViewModelFilter;
                        if (viewModelFilter3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModelFilter");
                            throw null;
                        }
                        viewModelFilter3.preferences.putStringPref("filter", "1");
                        // The result is set before finish() so the caller receives result code -1
                        // with an empty intent.
                        filterActivity.setResult(-1, new Intent());
                        filterActivity.finish();
                        return;
                    }
                    Snackbar.make(filterActivity.findViewById(android.R.id.content), "Please select at least one field", -1).show();
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModelFilter");
                throw null;
        }
    }

    public ActivityClickListener(int actionType, Object obj) {
        this.actionType = actionType;
        this.target = obj;
    }
}
