/*
 * Keeps a title view and a body view in step with one AboutUsList. setAboutUs marks bit 0x1 and
 * invalidateAll marks bit 0x2, and each then requests a rebind. executeBindings snapshots and
 * clears the flags and, if either bit was set, copies the title and details into the views.
 * mDirtyFlags is the state these paths share, so every access to it is synchronized.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.R;
import com.torvotro.model.AboutUsList;


public final class AboutUsBindingImpl extends AboutUsBinding3  {

    public AboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots from the inflated tree; slot 2 becomes the title view and
        // slot 1 the body view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private AboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setAboutUs(AboutUsList AboutUs) {
        this.aboutUs = AboutUs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aboutUs);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a setAboutUs that lands mid-pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutUsList aboutUs = this.aboutUs;
        java.lang.String aboutUsDetails = null;
        java.lang.String aboutUsTitle = null;

        // Example: after setAboutUs the flags are 0x1, and 0x1 & 0x3 is nonzero, so both getters
        // run. A null aboutUs leaves both strings null, and null reaches both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (aboutUs != null) {
                    aboutUsDetails = aboutUs.getDetails();
                    aboutUsTitle = aboutUs.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, aboutUsTitle);
            TextViewBindingAdapter.setText(this.bodyView, aboutUsDetails);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.aboutUs == variableId) {
            setAboutUs((AboutUsList) variable);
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
