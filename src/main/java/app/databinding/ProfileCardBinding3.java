/*
 * Fills a profile card from an AllProfile: an image, a name, a newTag line, three optional detail
 * lines and a verified badge. setProfile stores the profile, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings swaps out the flags under the lock and
 * works out a visibility value for each detail and for the badge. It then writes the text, the
 * image and the visibility through TextViewBindingAdapter and ViewUtils.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.model.AllProfile;

import app.ui.ViewUtils;

public final class ProfileCardBinding3 extends ProfileCardBinding2 {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1;

    public ProfileCardBinding3(DataBindingComponent bindingComponent, View root) {
        // Nine slots are filled; only the container at slot 8 is found through VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }

    private ProfileCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (CardView) bindings[0],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (LinearLayoutCompat) bindings[8],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4]);

        // Their mapping tags are cleared once the binding array exists.
        cardProfile.setTag(null);
        ivProfile.setTag(null);
        ivVerified.setTag(null);
        tvAge.setTag(null);
        tvHeight.setTag(null);
        tvLocation.setTag(null);
        tvName.setTag(null);
        tvOccupation.setTag(null);

        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_ID_MAP.put(com.torvotro.R.id.llProfile, 8);
    }

    @Override
    public final void setProfile(AllProfile profile) {
        this.mProfile = profile;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.profile);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setProfile during the pass marks
        // the binding dirty again instead of being dropped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AllProfile profile = this.mProfile;
        String name = null;
        String newTag = null;
        String details1 = null;
        String details2 = null;
        String details3 = null;
        String imageUrl = null;
        // 0 is kept when no profile is set, which gives false for the badge.
        int loginTag = 0;

        boolean showDetails1 = false;
        boolean showDetails2 = false;
        boolean showDetails3 = false;
        boolean showLoginTag = false;

        // Both bits trigger the pass: 2 after invalidateAll and 1 after setProfile, and both 2 & 3
        // and 1 & 3 are nonzero.
        if ((dirtyFlags & 3L) != 0) {
            if (profile != null) {
                name = profile.getName();
                newTag = profile.getNewTag();
                details1 = profile.getDetails1();
                details3 = profile.getDetails3();
                details2 = profile.getDetails2();
                loginTag = profile.getLoginTag();
                imageUrl = profile.getImageUrl();
            }
            // A missing detail does not count as empty, so its view stays visible
            showDetails1 = !(details1 != null ? details1.isEmpty() : false);
            // For example, an empty string makes isEmpty true and passes false to setVisible,
            // while any non-empty string passes true.
            showDetails3 = !(details3 != null ? details3.isEmpty() : false);
            showDetails2 = !(details2 != null ? details2.isEmpty() : false);
            // Only a value of exactly 1 passes true for the badge; 0, 2 or a negative value pass
            // false.
            showLoginTag = loginTag == 1;
        }

        if ((dirtyFlags & 3L) != 0) {
            // imageUrl stays null when no profile is set, and that null is passed to loadImage as
            // it is.
            ViewUtils.loadImage(ivProfile, imageUrl);
            ViewUtils.setVisible(ivVerified, showLoginTag);
            TextViewBindingAdapter.setText(tvAge, details1);
            ViewUtils.setVisible(tvAge, showDetails1);
            TextViewBindingAdapter.setText(tvHeight, details2);
            ViewUtils.setVisible(tvHeight, showDetails2);
            TextViewBindingAdapter.setText(tvLocation, details3);
            ViewUtils.setVisible(tvLocation, showDetails3);
            TextViewBindingAdapter.setText(tvName, name);
            // tvOccupation receives newTag rather than a detail, and it has no visibility rule.
            TextViewBindingAdapter.setText(tvOccupation, newTag);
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
        // Only BR.profile is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((AllProfile) variable);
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
