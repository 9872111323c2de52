/*
 * Shows a suggested profile as an image, a name and two optional detail lines. setSuggestedProfile
 * or setVariable stores the profile, sets dirty bit 1 and requests a rebind, and invalidateAll
 * sets bit 2. executeBindings swaps out the flags under the lock, works out a visibility value for
 * each of the two details, and writes the image, text and visibility whenever either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.model.ProfileSuggested;

import de.hdodenhof.circleimageview.CircleImageView;
import app.ui.ViewUtils;

public final class SuggestedProfileBinding2 extends SuggestedProfileBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1;

    public SuggestedProfileBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots are filled; slots 5 and 6 are found through VIEW_ID_MAP, and slot 6 goes to
        // the parent as a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private SuggestedProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (CircleImageView) bindings[1],
                (LinearLayoutCompat) bindings[0],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (View) bindings[6]);

        // Their mapping tags are cleared once the array is built.
        ivProfile.setTag(null);
        llDetails.setTag(null);
        tvAge.setTag(null);
        tvProfession.setTag(null);
        tvName.setTag(null);

        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_ID_MAP.put(com.torvotro.R.id.tv_status_list, 5);
        VIEW_ID_MAP.put(com.torvotro.R.id.view_suggested_profiles, 6);
    }

    @Override
    public final void setSuggestedProfile(ProfileSuggested suggestedProfile) {
        this.mSuggestedProfile = suggestedProfile;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.suggestedProfile);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags in one locked step lets a change made during the pass set
        // a new bit and schedule another rebind.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileSuggested suggestedProfile = this.mSuggestedProfile;
        String image = null;
        String name = null;
        String details1 = null;
        String details2 = null;

        boolean hasDetails1 = false;
        boolean hasDetails2 = false;

        // Mask 3 fires on bit 1 from setSuggestedProfile and on bit 2 from invalidateAll; flags of
        // 0 skip every write.
        if ((dirtyFlags & 3L) != 0) {
            if (suggestedProfile != null) {
                name = suggestedProfile.getName();
                image = suggestedProfile.getImage();
                details1 = suggestedProfile.getDetails1();
                details2 = suggestedProfile.getDetails2();
            }
            // Visibility depends only on null: an empty string still counts as present and passes
            // true, and a null profile passes false for both details.
            hasDetails1 = details1 != null;
            hasDetails2 = details2 != null;
        }

        if ((dirtyFlags & 3L) != 0) {
            // image is null when no profile is set, and it is handed to loadImage unchanged.
            ViewUtils.loadImage(ivProfile, image);
            TextViewBindingAdapter.setText(tvAge, details1);
            ViewUtils.setVisible(tvAge, hasDetails1);
            TextViewBindingAdapter.setText(tvProfession, details2);
            ViewUtils.setVisible(tvProfession, hasDetails2);
            TextViewBindingAdapter.setText(tvName, name);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.suggestedProfile is accepted; other ids return false without touching the
        // binding.
        boolean variableSet = true;
        if (BR.suggestedProfile == variableId) {
            setSuggestedProfile((ProfileSuggested) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
