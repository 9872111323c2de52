/*
 * Binds a FeaturedProfile's name into the name text of a featured-profile item. The constructor
 * maps a four-slot array, tags the root with this binding and calls invalidateAll(), which sets
 * 0x2 and requests a rebind. setProfile() ORs in 0x1. executeBindings() takes and clears the flags
 * under the lock. When either bit is set, it writes the profile's name, or null when no profile is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Layout binding class.
 */
public final class FeaturedProfileItemBinding2 extends FeaturedProfileItemBinding {
    /**
     * Only the image and the progress bar, at slots 2 and 3, are found by id. The root layout at
     * slot 0 and the name text at slot 1 are not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.torvotro.R.id.image, 2);
        sViewsWithIds.put(com.torvotro.R.id.progressBar, 3);
    }

    /**
     * Starting at -1 marks every bit dirty. The constructor's call to invalidateAll() narrows this
     * to 0x2.
     */
    public long mDirtyFlags = -1;

    public FeaturedProfileItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings, indexed by binding position.
    private FeaturedProfileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is image, root layout, progress bar, then name text, following the
        // base constructor rather than slot order.
        super(bindingComponent, root, (CircleImageView) bindings[2], (LinearLayoutCompat) bindings[0],
                (ProgressBar) bindings[3], (AppCompatTextView) bindings[1]);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here. executeBindings() tests 0x3, so either this bit or the
                // profile bit 0x1 rewrites the name.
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
    public final void setProfile(@Nullable com.torvotro.model.FeaturedProfile Profile) {
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With no profile, profileName stays null and the name text is set to null, so clearing
        // the profile leaves the name text empty.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileName = null;
        com.torvotro.model.FeaturedProfile profile = this.profile;

        if ((dirtyFlags & 0x3L) != 0) {



                if (profile != null) {
                    // read Profile.name
                    profileName = profile.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, profileName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((com.torvotro.model.FeaturedProfile) variable);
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
