/*
 * Binds the gallery layout: four photo positions, each with a photo view, an add button and a
 * progress bar, plus a toolbar and a loading include. The constructor maps sixteen slots and hands
 * the loading include and the photo views to the parent in a fixed order. No data variables are
 * bound, so a pass only clears the dirty bits and runs the loading sub-binding. invalidateAll sets
 * bit 2, invalidates that sub-binding and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.R;

public final class GalleryBinding extends GalleryPhotosBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        // Only slot 0 has an include, the loading layout at index 1. The size 16 matches
        // mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{1}, new int[]{R.layout.item_loading_layout});
        // After the toolbar (2) and the photos layout (3), ids come in groups of three per
        // position: photo, add button, progress bar. For example, the third position uses 10, 11
        // and 12.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.ll_gallery_photos_main_1, 3);
        viewIds.put(R.id.iv_gallery_photo_1, 4);
        viewIds.put(R.id.ivAdd1, 5);
        viewIds.put(R.id.pbLoading1, 6);
        viewIds.put(R.id.iv_gallery_photo_2, 7);
        viewIds.put(R.id.ivAdd2, 8);
        viewIds.put(R.id.pbLoading2, 9);
        viewIds.put(R.id.iv_gallery_photo_3, 10);
        viewIds.put(R.id.ivAdd3, 11);
        viewIds.put(R.id.pbLoading3, 12);
        viewIds.put(R.id.iv_gallery_photo_4, 13);
        viewIds.put(R.id.ivAdd4, 14);
        viewIds.put(R.id.pbLoading4, 15);
    }

    public GalleryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    private GalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the add buttons (5, 8, 11, 14), then the photos (4, 7, 10, 13), then
        // the layout (3), then the progress bars (6, 9, 12, 15). This order differs from the slot
        // grouping, and a wrong index of the same type still casts, so the mistake would only show
        // as a swapped view.
        super(bindingComponent, root, (ItemLoadingBinding) bindings[1], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[11], (ImageView) bindings[14], (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[13], (LinearLayoutCompat) bindings[3], (ProgressBar) bindings[6], (ProgressBar) bindings[9], (ProgressBar) bindings[12], (ProgressBar) bindings[15]);

        Toolbar toolbar = (Toolbar) bindings[2];

        if (loadingLayout != null) {
            setContainedBinding(loadingLayout);
        }

        CoordinatorLayout root1 = (CoordinatorLayout) bindings[0];
        root1.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        executeBindingsOn(loadingLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending when this binding has dirty bits or the loading sub-binding has its own pending
        // work.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        loadingLayout.invalidateAll();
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
