package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.R;
import com.torvotro.model.Profiles;

import app.adapters.TextBindingAdapter;
import app.ui.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one Profiles into an image and two texts: setProfile sets bit 1, invalidateAll sets bit 2,
 * and mask 3 refreshes all three together.
 */
public final class ProfileItemBindingImpl extends ProfileItemBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 3 are found by tag; slot 4, the item list, comes from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        super(bindingComponent, root, (CardView) bindings[0], (CircleImageView) bindings[1], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // Replaced by 2 when the constructor calls invalidateAll.
        this.mDirtyFlags = -1;
        this.profileCardViewItem.setTag(null);
        this.profileImageItem.setTag(null);
        this.profileTextName.setTag(null);
        this.profileTextPresence.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setProfile(Profiles profile) {
        this.mProfile = profile;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        l();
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
        // With no profile, null is still passed to the image loader and both texts, not skipped.
        if ((j & 3) == 0 || profiles == null) {
            imageUrl = null;
            dateTime = null;
            name = null;
        } else {
            imageUrl = profiles.getImageUrl();
            dateTime = profiles.getDateTime();
            name = profiles.getName();
        }
        if ((j & 3) != 0) {
            ViewUtils.loadImage(this.profileImageItem, imageUrl);
            TextBindingAdapter.setText(this.profileTextName, dateTime);
            TextBindingAdapter.setText(this.profileTextPresence, name);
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
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.ViewIds.ll_item_list, 4);
    }
}
