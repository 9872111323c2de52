/*
 * Fills a profile list item from a Profiles object: the image address goes to ViewUtils.loadImage,
 * the name to nameText and the date to infoText. setProfile stores the value in mProfile and sets
 * bit 1, and invalidateAll sets bit 2. executeBindings updates all three views together only when
 * one of those bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.R;
import com.torvotro.model.Profiles;

import app.ui.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileItemBindingImpl extends ProfileItemBinding4 {
    /**
     * Maps ll_item_list to slot 4. Views found by id carry no binding tag, so the constructor
     * leaves that list's tag alone.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots from the root; no layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (CircleImageView) bindings[1], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // Every bit stays dirty until the invalidateAll at the end narrows the flags to 2.
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setProfile(Profiles profile) {
        this.mProfile = profile;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String imageUrl;
        String dateTime;
        String name;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Profiles profiles = this.mProfile;
        // A null profile, or a pass with neither bit set, leaves all three values null.
        if ((j & 3) == 0 || profiles == null) {
            imageUrl = null;
            dateTime = null;
            name = null;
        } else {
            imageUrl = profiles.getImageUrl();
            dateTime = profiles.getDateTime();
            name = profiles.getName();
        }
        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so a bind with no profile
        // yet still runs and passes null to every view.
        if ((j & 3) != 0) {
            ViewUtils.loadImage(this.profileImage, imageUrl);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.infoText, dateTime);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the full-rebind bit; setProfile uses bit 1, so the two never clash.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_item_list, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than profile, so the caller knows this layout lacks it.
        if (BR.profile == variableId) {
            setProfile((Profiles) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched here.
        return false;
    }
}
