/*
 * Binds one PrivacyPolicyList entry into a title view and a details view. setPrivacyPolicyList or
 * setVariable stores the entry and requests a rebind, and executeBindings then copies both texts
 * together. invalidateAll() forces the same write without a new entry.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.torvotro.R;
import com.torvotro.model.PrivacyPolicyList;

public final class PrivacyPolicyItemBinding extends PrivacyPolicyBinding3 {

    public long mDirtyFlags;
    public final AppCompatTextView titleText;
    public final AppCompatTextView detailsText;

    public PrivacyPolicyItemBinding(DataBindingComponent bindingComponent, View root) {
        // With no include table and no id table, all three slots come from tagged views: slot 0 is
        // the root layout, slot 1 the title and slot 2 the details.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PrivacyPolicyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // All bits start set. invalidateAll() at the end of the constructor replaces them with
        // 0x2, so the first pass writes both texts.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        detailsText = (AppCompatTextView) bindings[2];
        this.detailsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String details = null;
        String title = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PrivacyPolicyList privacyPolicyList = this.privacyPolicyList;
        // Mask 0x3 covers 0x1 from setPrivacyPolicyList and 0x2 from invalidateAll(). A null entry
        // clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (privacyPolicyList != null) {
                title = (privacyPolicyList.getTitle());
                details = (privacyPolicyList.getDetails());
            }
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.detailsText, details);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, and 0x2 alone still passes the 0x3 mask
            // checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setPrivacyPolicyList(PrivacyPolicyList privacyPolicyList) {
        this.privacyPolicyList = privacyPolicyList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.privacyPolicyList);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the privacyPolicyList id is taken, and other ids return false. A null entry is
        // accepted.
        if (BR.privacyPolicyList == variableId) {
            setPrivacyPolicyList((PrivacyPolicyList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means an edit inside the entry does not mark this binding dirty.
        // setPrivacyPolicyList must be called again.
        return false;
    }
}
