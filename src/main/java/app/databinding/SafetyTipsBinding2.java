/*
 * Binds one safety tips entry to a single text view. setSafetyTips stores the entry, sets bit 0
 * and schedules a rebind. executeBindings reads and clears the bits under the lock and, when bit 0
 * or 1 is set, writes the entry's tips text into the view. invalidateAll sets bit 1, so the first
 * pass runs even before an entry is given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.R;
import com.torvotro.model.SafetyTipsList;

public final class SafetyTipsBinding2 extends SafetyTipsBinding {
    public long dirtyFlags = -1L;

    public SafetyTipsBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots, the container at 0 and the text view at 1, both found through their tags, so
        // no includes or id map are needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SafetyTipsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);

        LinearLayout llSafetyTipsMain = (LinearLayout) bindings[0];

        llSafetyTipsMain.setTag(null);
        textView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setSafetyTips(SafetyTipsList safetyTips) {
        // Only the bits are guarded by the lock; requestRebind defers the actual view update to
        // executeBindings.
        this.mSafetyTips = safetyTips;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.safetyTips);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Stays null when no entry is set, so the view then receives null text.
        String stips = null;

        SafetyTipsList safetyTips = this.mSafetyTips;

        // Bit 0: tips changed, bit 1: full rebind requested
        long orDirtyFlags = dirtyFlags & 0x3L;
        if (orDirtyFlags != 0) {
            if (safetyTips != null) {
                stips = safetyTips.getTips();
            }
        }

        // Example: setSafetyTips leaves flags 0x1, and 0x1 & 0x3 = 0x1, so the text is written. A
        // pass with flags 0 leaves the view unchanged.
        if ((orDirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(textView, stips);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false, so the caller knows the value was not taken.
        if (BR.safetyTips == variableId) {
            setSafetyTips((SafetyTipsList) variable);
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
