/*
 * Binds an Album's name into one text view of a list item, and passes three more child views to
 * AlbumItemBinding. setAlbum and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock, then writes only what they
 * mark. The constructor maps the view tree once and ends with invalidateAll, so the first pass
 * draws the name.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.screens.gallery.model.Album;


public final class AlbumItemBinding2 extends AlbumItemBinding  {

    /**
     * Maps view ids to slots in the array mapBindings fills. Slots 0 and 1 are not listed here,
     * yet the constructor reads them as well.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.torvotro.R.id.ivImg, 2);
        sViewsWithIds.put(com.torvotro.R.id.progressBar, 3);
        sViewsWithIds.put(com.torvotro.R.id.tvAlbumCount, 4);
    }

    /**
     * Starts at -1 with every bit set, so the 0x3 test in executeBindings passes before any setter
     * runs.
     */
    public long mDirtyFlags = -1L;

    public final AppCompatTextView tvAlbumName2;

    public AlbumItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AlbumItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (ProgressBar) bindings[3],
                (AppCompatTextView) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.tvAlbumName2 = (AppCompatTextView) bindings[1];
        this.tvAlbumName2.setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Stores the album before raising bit 0x1, so the pass this requests reads the new value.
     */
    @Override
    public final void setAlbum(Album album) {
        this.mAlbum = album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.album);
        requestRebind();
    }

    /**
     * Mask 0x3 covers the album bit 0x1 and the invalidateAll bit 0x2. With a null album the name
     * stays null and the text view is set to null rather than skipped.
     */
    @Override
    public final void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Album album = this.mAlbum;
        String javaLangStringTvAlbumName2AndroidStringStringAlbumName = null;

        if ((dirtyFlags & 0x3L) != 0 && album != null) {
            // read album != null ? album.getName() : null
            javaLangStringTvAlbumName2AndroidStringStringAlbumName = album.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlbumName2, javaLangStringTvAlbumName2AndroidStringStringAlbumName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing them in; 0x2 lies inside the 0x3 mask, so the
     * next pass rewrites the name.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.album == variableId) {
            setAlbum((Album) variable);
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
