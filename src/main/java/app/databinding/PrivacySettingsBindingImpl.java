/*
 * Reflects one PrivacyData into three pairs of radio buttons and drives the toolbar and loading
 * includes as children. The constructor maps a 14-slot array, registers both children, clears the
 * buttons' tags, tags the root and calls invalidateAll(). setPrivacyData() stores the value, ORs
 * in 0x2 and requests a rebind. executeBindings() takes and clears the flags under the lock; if
 * 0x2 or 0x4 is set, it reads the three settings and sets every button's checked state from them.
 * Both children are executed afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;


/**
 * Layout binding class.
 */
public final class PrivacySettingsBindingImpl extends PrivacySettingsBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 includes the loading layout at slot 9, and the app bar at slot 1
        // includes the toolbar at slot 8.
        INCLUDES.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{9},
                new int[]{com.torvotro.R.layout.item_loading_layout});
        INCLUDES.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{8},
                new int[]{com.torvotro.R.layout.toolbar_layout});
        // Slots 10 to 13, the container and the three radio groups, are found by id; the buttons
        // at slots 2 to 7 are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvotro.R.id.ll_privacy, 10);
        sViewsWithIds.put(com.torvotro.R.id.rg_profile, 11);
        sViewsWithIds.put(com.torvotro.R.id.rg_contactDetails, 12);
        sViewsWithIds.put(com.torvotro.R.id.rg_photos, 13);
    }

    /**
     * -1 has every bit set until the constructor's invalidateAll() replaces it with 0x4.
     */
    public long mDirtyFlags = -1;
    public final ToolbarLayoutBinding toolbarLayout;

    public PrivacySettingsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, sViewsWithIds));
    }

    // Receives the views found by mapBindings, indexed by binding position.
    private PrivacySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button slots are 2 profile visible, 3 profile hidden, 4 contact hidden, 5 contact
        // visible, 6 photos visible and 7 photos hidden. They are passed in the base constructor's
        // parameter order.
        super(bindingComponent, root, (ItemLoadingBinding) bindings[9], (LinearLayoutCompat) bindings[10],
                (RadioButton) bindings[4], (RadioButton) bindings[6], (RadioButton) bindings[2],
                (RadioButton) bindings[7], (RadioButton) bindings[3], (RadioButton) bindings[5]);
        // Views without a field of their own; only their types are checked
        RadioGroup rgContactDetails = (RadioGroup) bindings[12];
        RadioGroup rgPhotos = (RadioGroup) bindings[13];
        RadioGroup rgProfile = (RadioGroup) bindings[11];
        // Both includes are given this binding before invalidateAll() runs.
        ViewDataBinding loadingBinding = this.loadingLayout;
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // This field belongs to this class and is set before invalidateAll(), which calls into it.
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[8];
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        this.rbContactHidden.setTag(null);
        this.rbPhotosVisible.setTag(null);
        this.rbProfileVisible.setTag(null);
        this.rbPhotosHidden.setTag(null);
        this.rbProfileHidden.setTag(null);
        this.rbContactVisible.setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and 0x2 is the privacy bit. executeBindings() tests
                // 0x6, so either one rewrites all six buttons.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setPrivacyData(@Nullable com.torvotro.model.PrivacyData Privacy) {
        this.mPrivacy = Privacy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.privacyData);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the flags is one locked step, so a set during this pass raises its
        // bit again and gets handled in a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.model.PrivacyData privacy = this.mPrivacy;

        boolean boolBindingAdaptersSetCheckedVRbProfileVisibleMPrivacyProfilePrivacyEqual1 = false;
        boolean boolBindingAdaptersSetCheckedVRbProfileHiddenMPrivacyProfilePrivacyEqual2 = false;
        boolean boolBindingAdaptersSetCheckedVRbContactVisibleMPrivacyContactPrivacyEqual1 = false;
        boolean boolBindingAdaptersSetCheckedVRbContactHiddenMPrivacyContactPrivacyEqual3 = false;
        boolean boolBindingAdaptersSetCheckedVRbPhotosVisibleMPrivacyPhotoPrivacyEqual1 = false;
        boolean boolBindingAdaptersSetCheckedVRbPhotosHiddenMPrivacyPhotoPrivacyEqual2 = false;
        // The three settings default to 0, so a null PrivacyData makes all six comparisons false
        // and leaves every button unchecked.
        int privacyProfilePrivacy = 0;
        int privacyContactPrivacy = 0;
        int privacyPhotoPrivacy = 0;

        // Each button is set explicitly to true or false, so stale checks are cleared. For
        // example, profile_privacy 2 gives Visible false and Hidden true. Contact compares against
        // 1 and 3, so contact_privacy 2 checks neither contact button; profile and photos compare
        // against 1 and 2.
        if ((dirtyFlags & 0x6L) != 0) {



                if (privacy != null) {
                    // read Privacy.profile_privacy
                    privacyProfilePrivacy = privacy.getProfile_privacy();
                    // read Privacy.contact_privacy
                    privacyContactPrivacy = privacy.getContact_privacy();
                    // read Privacy.photo_privacy
                    privacyPhotoPrivacy = privacy.getPhoto_privacy();
                }


                // read Privacy.profile_privacy == 1
                boolBindingAdaptersSetCheckedVRbProfileVisibleMPrivacyProfilePrivacyEqual1 = (privacyProfilePrivacy) == (1);
                // read Privacy.profile_privacy == 2
                boolBindingAdaptersSetCheckedVRbProfileHiddenMPrivacyProfilePrivacyEqual2 = (privacyProfilePrivacy) == (2);
                // read Privacy.contact_privacy == 1
                boolBindingAdaptersSetCheckedVRbContactVisibleMPrivacyContactPrivacyEqual1 = (privacyContactPrivacy) == (1);
                // read Privacy.contact_privacy == 3
                boolBindingAdaptersSetCheckedVRbContactHiddenMPrivacyContactPrivacyEqual3 = (privacyContactPrivacy) == (3);
                // read Privacy.photo_privacy == 1
                boolBindingAdaptersSetCheckedVRbPhotosVisibleMPrivacyPhotoPrivacyEqual1 = (privacyPhotoPrivacy) == (1);
                // read Privacy.photo_privacy == 2
                boolBindingAdaptersSetCheckedVRbPhotosHiddenMPrivacyPhotoPrivacyEqual2 = (privacyPhotoPrivacy) == (2);
        }
        // Uses the same 0x6 test as above, so the computed values are applied only in the pass
        // that computed them.
        if ((dirtyFlags & 0x6L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbProfileVisible, boolBindingAdaptersSetCheckedVRbProfileVisibleMPrivacyProfilePrivacyEqual1);
            CompoundButtonBindingAdapter.setChecked(this.rbProfileHidden, boolBindingAdaptersSetCheckedVRbProfileHiddenMPrivacyProfilePrivacyEqual2);
            CompoundButtonBindingAdapter.setChecked(this.rbContactVisible, boolBindingAdaptersSetCheckedVRbContactVisibleMPrivacyContactPrivacyEqual1);
            CompoundButtonBindingAdapter.setChecked(this.rbContactHidden, boolBindingAdaptersSetCheckedVRbContactHiddenMPrivacyContactPrivacyEqual3);
            CompoundButtonBindingAdapter.setChecked(this.rbPhotosVisible, boolBindingAdaptersSetCheckedVRbPhotosVisibleMPrivacyPhotoPrivacyEqual1);
            CompoundButtonBindingAdapter.setChecked(this.rbPhotosHidden, boolBindingAdaptersSetCheckedVRbPhotosHiddenMPrivacyPhotoPrivacyEqual2);
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.privacyData == variableId) {
            setPrivacyData((com.torvotro.model.PrivacyData) variable);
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
