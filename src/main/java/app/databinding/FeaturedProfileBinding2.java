package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.torvotro.model.FeaturedProfileList_ProfileDetails;

import app.ui.ViewUtils;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one featured profile of the profile details screen: its photo into profileImage and its
 * name and details into the two tagged text views. The button only gets a click listener, from the
 * adapter.
 */
public final class FeaturedProfileBinding2 extends FeaturedProfileBinding {
    /**
     * Slot 0 is the root, slots 1 and 2 the name and details text views found by their binding
     * tags, and slots 3 and 4 the views found by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.torvotro.R.id.iv_featured_profile, 3);
        sViewsWithIds.put(com.torvotro.R.id.btn_view_profile, 4);
    }

    /**
     * 0x1: profile changed, 0x2: everything invalidated.
     */
    public long mDirtyFlags = -1;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public FeaturedProfileBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FeaturedProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[4], (CircleImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setProfile(@Nullable FeaturedProfileList_ProfileDetails Profile) {
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((FeaturedProfileList_ProfileDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String profileName = null;
        String profileDetails = null;
        String profileImageUrl = null;
        FeaturedProfileList_ProfileDetails profile = this.profile;

        // A null profile leaves all three values null; the texts are then cleared and the photo
        // is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (profile != null) {
                profileName = profile.getName();
                profileDetails = profile.getDetails();
                profileImageUrl = profile.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.loadImage(this.profileImage, profileImageUrl);
            TextViewBindingAdapter.setText(this.mboundView1, profileName);
            TextViewBindingAdapter.setText(this.mboundView2, profileDetails);
        }
    }
}
