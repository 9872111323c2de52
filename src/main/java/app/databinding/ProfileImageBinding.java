/*
 * Binds a profile grid image: a FrameLayout root and a square image view, flPhoto, with one
 * AllProfile variable. setProfile stores it in the inherited mProfile, sets dirty bit 0x1 and
 * requests a rebind. When bit 0x1 or the invalidate-all bit 0x2 is set, executeBindings reads the
 * image URL from the profile and passes it with flPhoto to ViewUtils.loadImage.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public final class ProfileImageBinding extends ProfileGridItemBinding  {

    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ProfileImageBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // viewIndexes is null because both views, the root at slot 0 and the image at slot 1, are
        // found by binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProfileImageBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root,
            (com.torvotro.utils.SquareImageView) bindings[1]
            );
        this.flPhoto.setTag(null);
        // The root is kept as a field of this class, since the parent constructor receives only
        // the image view.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setProfile(@Nullable com.torvotro.model.AllProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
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
        // Stays null when no profile is set, so loadImage is still called, with a null URL, rather
        // than skipped.
        java.lang.String imageUrl = null;
        com.torvotro.model.AllProfile profile = this.mProfile;

        // For example, a fresh binding has flags 2; 2 & 3 is nonzero, so the URL is read and the
        // image is loaded.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profile != null) {
                    // read profile.imageUrl
                    imageUrl = profile.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.ViewUtils.loadImage(this.flPhoto, imageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((com.torvotro.model.AllProfile) variable);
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
