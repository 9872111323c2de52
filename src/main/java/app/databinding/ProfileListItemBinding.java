/*
 * Binds a profile list row: a card, a circular image, two text views and a LinearLayoutCompat,
 * with one Profiles variable. setProfiles stores the value, sets bit 0x1 and requests a rebind.
 * When bit 0x1 or the invalidate-all bit 0x2 is set, executeBindings reads the image URL,
 * date-time and name from the profile and pushes them to ivImage, tvDetail and tvName.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("all")
public final class ProfileListItemBinding extends ProfileCardBinding  {

    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Only the LinearLayoutCompat at slot 4 is found by id; slots 0 to 3 come from binding
        // tags, which is why only those four views have their tags cleared below.
        viewIndexes.put(com.torvotro.R.id.ll_item_list, 4);
    }
    public long dirtyFlags = -1L;

    public ProfileListItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ProfileListItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root,
            (androidx.cardview.widget.CardView) bindings[0],
            (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvFeatured.setTag(null);
        this.ivImage.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the invalidate-all bit, one above 0x1 for profiles, so the first pass fills
                // all three views.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProfiles(@Nullable com.torvotro.model.Profiles Profiles) {
        // The inherited field is named mProfile. It is written before the flag so the next pass
        // reads the new value.
        this.mProfile = Profiles;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profiles);
        requestRebind();
    }

    @Override
    public void executeBindings()
            {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        com.torvotro.model.Profiles profile = this.mProfile;
        java.lang.String dateTime = null;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile all three values stay null, and the views are still updated,
                // each with null.
                if (profile != null) {
                    // read profile.imageUrl
                    imageUrl = profile.getImageUrl();
                    // read profile.dateTime
                    dateTime = profile.getDateTime();
                    // read profile.name
                    name = profile.getName();
                }
        }
        // Reading and applying use the same mask, 0x3, so they always happen together; for
        // example, flags 1 after setProfiles gives 1 & 3 = 1, and all three view updates run.
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.ViewUtils.loadImage(this.ivImage, imageUrl);
            TextViewBindingAdapter.setText(this.tvDetail, dateTime);
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.profiles == variableId) {
            setProfiles((com.torvotro.model.Profiles) variable);
        }
        else {
            // Any other variable id is left unhandled and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
