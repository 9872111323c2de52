/*
 * Binds a nine-slot photo layout that has no variables. setVariable accepts no id, so only
 * invalidateAll() marks it dirty. The next executeBindings pass then writes fixed values into the
 * views, built from constants inside that method rather than from any model object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ViewUtils;

import com.torvotro.R;

/**
 * Nine slots: tagged views fill 0 to 5, and views found by id fill 6 to 8. Only invalidateAll()
 * sets a flag here (0x2), so the views are written on the pass after invalidateAll().
 */
public final class LoadingPhotoBinding extends ImageOverlayBinding {

    /**
     * Three views found by id take slots 6 to 8, after the tagged views in slots 0 to 5, which
     * matches the size 9 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivImage, 6);
        VIEW_IDS.put(R.id.progressBar, 7);
        VIEW_IDS.put(R.id.view1, 8);
    }

    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;

    public LoadingPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // No include table is passed, so this layout has no included bindings, and
        // hasPendingBindings checks only its own flags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private LoadingPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the inherited imageView, and slot 8 becomes the second inherited view.
        super(bindingComponent, root
        , (ImageView) bindings [3], (View) bindings [8]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.countText = (TextView) bindings[5];
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean portrait = true;
        String titleText;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll() the flags are 0x2, and 0x2 & 0x3 = 0x2, so the title
        // is built and the views are written with portrait set to true.
        if ((dirtyFlags & 0x3L) != 0) {
            titleText = "null, " + null;
        } else {
            portrait = false;
            titleText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image view always gets FALSE here. The row layout and the subtitle get portrait,
            // which is true whenever this block runs.
            ViewUtils.setVisible(this.imageView, Boolean.FALSE);
            ViewUtils.setVisible(this.rootLayout,portrait);
            TextViewBindingAdapter.setText(this.titleText, titleText);
            ViewUtils.setVisible(this.subtitleText,portrait);
            TextViewBindingAdapter.setText(this.subtitleText, null);
            TextViewBindingAdapter.setText(this.countText, null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no data can be supplied through setVariable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
