/*
 * Binds a match card to a MatchesProfileImage, writing the profile's name into a text view and
 * hiding that view when the name is empty. setProfileImage stores the profile, sets bit 0x1 and
 * schedules a rebind. executeBindings reads the name once and updates the view's visibility and
 * text when 0x1 or the full-invalidation bit 0x2 is set. The flags are read and cleared under the
 * binding's own lock, so a bit set during a pass is kept for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.torvotro.R;
import com.torvotro.model.MatchesProfileImage;

import app.ui.ViewUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MatchesProfileImageBinding extends MatchesProfileImageItemBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 1, the name view, has no ID entry and is mapped by its binding tag; slots 2 to 6
        // are found by these IDs.
        VIEWS_WITH_IDS.put(R.id.ivImg, 2);
        VIEWS_WITH_IDS.put(R.id.progressBar, 3);
        VIEWS_WITH_IDS.put(R.id.view1, 4);
        VIEWS_WITH_IDS.put(R.id.tvName, 5);
        VIEWS_WITH_IDS.put(R.id.tvDetails1, 6);
    }

    public final TextView nameText;
    public long mDirtyFlags = -1L;

    public MatchesProfileImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, VIEWS_WITH_IDS));
    }

    private MatchesProfileImageBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // Slots 2, 0, 3 and 4 go to the superclass as the image, the root, the progress bar and
        // the view1 view.
        super(bindingComponent, view, (ImageView)objArray[2], (LinearLayout)objArray[0], (ProgressBar)objArray[3], (View)objArray[4]);
        ((LinearLayout)objArray[0]).setTag(null);
        this.nameText = (TextView)objArray[1];
        this.nameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setProfileImage(MatchesProfileImage profileImage) {
        this.profileImage = profileImage;
        synchronized (this) {
            // Or-ing keeps any bit already pending, so a full invalidation is not lost when the
            // profile is set after it.
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.profileImage);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MatchesProfileImage profileImage = this.profileImage;
        String name = null;
        boolean visibility = false;
        // Mask 0x3 covers the setter bit 0x1 and the invalidateAll bit 0x2, so either one triggers
        // the update.
        long profileImageDirty = dirtyFlags & 0x3;
        if (profileImageDirty != 0) {
            if (profileImage != null) {
                name = profileImage.getName();
            }
            // The name view is shown unless the name is empty.
            if (name != null) {
                visibility = name.isEmpty();
            }
            // Worked cases: a name of "Ann" gives isEmpty false, flipped to true, so the view is
            // shown. An empty name gives true, flipped to false, so the view is hidden. A null
            // profile or null name leaves false, flipped to true, so the view is shown with null
            // text.
            visibility = !visibility;
        }
        if (profileImageDirty != 0) {
            ViewUtils.setVisible(this.nameText, visibility);
            TextViewBindingAdapter.setText(this.nameText, name);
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
            // Bit 0x2 matches the 0x3 mask, so the first pass writes the name even if no profile
            // was set; it is then null and the view stays visible.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other ID returns false, so the caller can tell that the variable was not taken.
        if (BR.profileImage == variableId) {
            setProfileImage((MatchesProfileImage) variable);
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
