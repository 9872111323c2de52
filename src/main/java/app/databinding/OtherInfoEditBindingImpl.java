/*
 * Binds an edit form of five text inputs to five String variables, alongside a toolbar include and
 * a loading include. Each setter stores its value, sets its own dirty bit (address 0x2, phone 0x4,
 * name 0x8, email 0x10, password 0x20) and requests a rebind. invalidateAll sets 0x40, which
 * stands for every input. executeBindings writes only the inputs whose bit or 0x40 is set and then
 * runs both includes, so updating one variable leaves the other four inputs alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.R;


public final class OtherInfoEditBindingImpl extends FormInputBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root in slot 0 includes item_loading_layout as slot 8, the app bar
        // in slot 1 includes toolbar_layout as slot 7, and slots 9 to 16 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            0, new String[] {"item_loading_layout"},
            new int[] {8},
            new int[] {R.layout.item_loading_layout});
        sIncludes.setIncludes(
            1, new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_other_information_edit, 9);
        sViewsWithIds.put(R.id.ti_astrology_sign_edit, 10);
        sViewsWithIds.put(R.id.ti_manglik_edit, 11);
        sViewsWithIds.put(R.id.ti_inter_caste_edit, 12);
        sViewsWithIds.put(R.id.ti_about_edit, 13);
        sViewsWithIds.put(R.id.ti_expectations_edit, 14);
        sViewsWithIds.put(R.id.ll_btn_save_changes_other_info, 15);
        sViewsWithIds.put(R.id.btn_save_changes_edit, 16);
    }
    /**
     * Holds the toolbar include from slot 7 so invalidateAll, hasPendingBindings and
     * executeBindings can reach it.
     */
    public final ToolbarLayoutBinding mboundView2;

    public OtherInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OtherInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[16]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[3]
            , (ItemLoadingBinding) bindings[8]
            , (LinearLayoutCompat) bindings[15]
            , (NestedScrollView) bindings[9]
            );
        // Slots 2 to 6 are the bound inputs; apart from the root and the app bar, they are the
        // only views whose tags are cleared.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.addressInput.setTag(null);
        // links the included loading layout to this binding
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        this.mboundView2 = (ToolbarLayoutBinding) bindings[7];
        if (this.mboundView2 != null) {
            setContainedBinding(this.mboundView2);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask tested in executeBindings, so one call rewrites all five
                // inputs.
                mDirtyFlags = 0x40L;
        }
        mboundView2.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar include is checked before the loading include, and the first pending one
        // ends the check.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setAddress(java.lang.String Address) {
        this.address = Address;
        synchronized(this) {
            // Each setter touches only its own bit, so calling setAddress twice before a pass
            // still yields one write with the latest value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public final void setEmail(java.lang.String Email) {
        this.email = Email;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    @Override
    public final void setPassword(java.lang.String Password) {
        this.password = Password;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    @Override
    public final void setPhone(java.lang.String Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public final void setName(java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before the fields are read means a setter running
            // concurrently either lands in this snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String email = this.email;
        java.lang.String address = this.address;
        java.lang.String password = this.password;
        java.lang.String name = this.name;
        java.lang.String phone = this.phone;

        // Example: after only setPhone the flags are 0x4, so only the 0x44 test passes and only
        // phoneInput is written.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, name);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, address);
        }
        // The includes run after the inputs, toolbar first, and are handed to executeBindingsOn on
        // every pass whatever this binding's flags were.
        executeBindingsOn(mboundView2);
        executeBindingsOn(headerInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are compared in a fixed chain. A matching id casts the value to String, so a
        // non-String value throws ClassCastException, while null is accepted and stored.
        if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            // Unknown ids return false and leave the flags and fields unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
