/*
 * Binds a gallery screen made of a toolbar, a title and a view pager, with no variables; the
 * binding only keeps a pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

public final class ProfileGalleryBinding extends PagerBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1;

    public ProfileGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are filled: the root linear layout at 0, and the toolbar, title and pager at
        // 1 to 3 through VIEW_ID_MAP; only the pager is passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private ProfileGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ViewPager) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_ID_MAP.put(com.torvotro.R.id.toolbar_profile_gallery, 1);
        VIEW_ID_MAP.put(com.torvotro.R.id.tv_toolbar_title, 2);
        VIEW_ID_MAP.put(com.torvotro.R.id.vp_profile_gallery_image, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks a pass as pending; executeBindings has nothing to write and only resets it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
