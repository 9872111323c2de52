/*
 * Fills a profile card from a Profiles object: the image address goes to ViewUtils.loadImage, and
 * the date and name go to their text views. setProfile sets bit 1 and invalidateAll sets bit 2.
 * executeBindings reads the three getters and writes the three views only when one of those bits
 * is set.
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

public final class ProfileCardBindingImpl extends ProfileCardBinding8 {
    /**
     * Maps ll_item_list to slot 4; that list is found by id, so its tag is not cleared.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ProfileCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: card 0, image 1, name 2, date 3, list 4, as passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProfileCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (CircleImageView) bindings[1], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // -1 marks everything dirty until invalidateAll below sets 2.
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.profileImage.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setProfile(Profiles profile) {
        this.profile = profile;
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
        Profiles profiles = this.profile;
        // A null profile sends null to all three views. TextViewBindingAdapter.setText then clears
        // the texts, and it skips the write when a text is unchanged.
        if ((j & 3) == 0 || profiles == null) {
            imageUrl = null;
            dateTime = null;
            name = null;
        } else {
            imageUrl = profiles.getImageUrl();
            dateTime = profiles.getDateTime();
            name = profiles.getName();
        }
        // Example: setProfile gives flags 1, and 1 & 3 = 1, so all three views update; with flags
        // 0 nothing is written.
        if ((j & 3) != 0) {
            ViewUtils.loadImage(this.profileImage, imageUrl);
            TextViewBindingAdapter.setText(this.dateText, dateTime);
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
            // Sets only bit 2, which mask 3 covers, so the next pass rebinds every view.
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
        // Only the profile variable is accepted; other ids return false.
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
        return false;
    }
}
