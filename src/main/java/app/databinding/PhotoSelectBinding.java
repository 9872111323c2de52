/*
 * Binds a selectable photo card: a constraint layout holding an image, a selection view and a
 * select icon. No data variables are bound, so each pass only clears the dirty bits. invalidateAll
 * sets bit 1 and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.R;

public final class PhotoSelectBinding extends ImageCardBinding {
    /**
     * Slots 1 to 3 hold the image, the selection view and the select icon; slot 0 is the layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.ivImg, 1);
        viewIds.put(R.id.vSelected, 2);
        viewIds.put(R.id.imageSelect, 3);
    }

    public PhotoSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private PhotoSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the select icon (slot 3) before the image (slot 1). Both are
        // ImageViews, so swapping these indices would still cast and simply bind the wrong views.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[1], (View) bindings[2]);

        // this.root is the layout field set by the super call, not the root parameter used on the
        // next line.
        this.root.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
