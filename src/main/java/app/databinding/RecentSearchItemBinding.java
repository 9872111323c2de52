/*
 * Binds one recent-search card. setProfile stores a RecentSearchProfiles and marks bit 1 dirty,
 * and executeBindings later copies its image URL, date and name into the views. invalidateAll
 * marks bit 2 instead, so both a new profile and a full refresh pass the mask of 3 and rebind all
 * three views. setVariable routes BR.profile to setProfile.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ViewUtils;

import com.torvotro.R;
import com.torvotro.model.RecentSearchProfiles;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecentSearchItemBinding extends RecentSearchProfileBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public RecentSearchItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the CardView root at 0, three tagged views at 1 to 3, and ll_item_list,
        // matched by id, at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RecentSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CircleImageView)bindings[1], (LinearLayoutCompat)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
        this.profileImage.setTag(null);
        ((CardView)bindings[0]).setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setProfile(@Nullable RecentSearchProfiles profile) {
        // The profile itself is stored outside the lock, and only the dirty bits are synchronized.
        this.mProfile = profile;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // notifyChange alerts observers of this binding, and requestRebind then schedules
        // executeBindings to apply the new values.
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are captured and reset together under the lock, so a change that arrives
            // during the bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        RecentSearchProfiles profile = this.mProfile;
        String imageUrl = null;
        String strDateTime = null;
        String strName = null;
        // For example, after construction the flags are 2, and 2 & 3 = 2, so the views bind; after
        // setProfile alone, 1 & 3 = 1, which also binds.
        long dirtyFlagsMasked = dirtyFlags & 3L;
        if (dirtyFlagsMasked != 0L) {
            // A null profile leaves all three values null, and they are still passed to the views
            // below.
            if (profile != null) {
                imageUrl = profile.getImageUrl();
                strDateTime = profile.getDateTime();
                strName = profile.getName();
            }
        }

        if (dirtyFlagsMasked != 0L) {
            ViewUtils.loadImage(this.profileImage, imageUrl);
            TextViewBindingAdapter.setText(this.dateText, strDateTime);
            TextViewBindingAdapter.setText(this.nameText, strName);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_item_list, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((RecentSearchProfiles) variable);
        }
        else {
            // An unknown variable id returns false so the caller knows nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
