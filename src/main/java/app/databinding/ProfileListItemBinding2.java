/*
 * Binds one Profiles object into a card with a round image and two texts. setProfile or
 * setVariable stores the object and requests a rebind. executeBindings then loads the image URL
 * and writes the date and the name. invalidateAll() forces the same write with no new object.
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

import app.ui.ViewUtils;

import com.torvotro.R;
import com.torvotro.model.Profiles;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileListItemBinding2 extends ProfileCardBinding5 {

    /**
     * Only the row layout is found by id, in slot 4. Slots 0 to 3 are tagged views, which gives
     * the size 5 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_item_list, 4);
    }

    public long mDirtyFlags;

    public ProfileListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ProfileListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, slot 1 the image and slot 4 the row layout. Slots 3 and 2 are two
        // text views, passed in that argument order.
        super(bindingComponent, root
        ,  (CardView) bindings[0]
        ,  (CircleImageView) bindings[1]
        ,  (LinearLayoutCompat) bindings[4]
        ,  (AppCompatTextView) bindings[3]
        ,  (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        cardView.setTag(null);
        profileImage.setTag(null);
        dateText.setTag(null);
        nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String dateTime =null;
        String name =null;
        String image=null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Profiles profiles = profile;
        // Mask 0x3 covers 0x1 from setProfile and 0x2 from invalidateAll(). With a null profile the
        // image gets null and both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if(profiles != null){
                image = profiles.getImageUrl();
                dateTime  = profiles.getDateTime();
                name   = profiles.getName();
            }

            // The image and both texts are written together, so any change rewrites all three.
            ViewUtils.loadImage(this.profileImage,image);
            TextViewBindingAdapter.setText(this.dateText, dateTime);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR. 0x2 alone still passes the 0x3 mask, so a
            // pending setProfile is still written.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public final void setProfile(Profiles profile) {
        this.profile = profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false without touching the binding.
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
        // Returning false means an edit inside the Profiles object does not trigger a rebind.
        // setProfile must be called again.
        return false;
    }
}
