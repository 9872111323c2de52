/*
 * Binds six nullable strings to the text inputs of the contact edit layout and drives the toolbar
 * and loading includes as child bindings. mapBindings() fills a 19-slot array by binding position.
 * The private constructor casts those slots into fields, registers the children and ends with
 * invalidateAll(). Each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind; executeBindings() later takes and clears the flags and rewrites only the inputs whose
 * mask matches. After construction, every read or write of mDirtyFlags holds this binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


/**
 * Layout binding class.
 */
public final class ContactInfoEditBindingImpl extends ContactInfoEditBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 holds the loading include, whose binding lands in slot 9, and the app
        // bar at slot 1 holds the toolbar include, in slot 8. The 19 passed to IncludedLayouts is
        // the slot count, matching the one given to mapBindings().
        INCLUDES.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{9},
                new int[]{com.torvotro.R.layout.item_loading_layout});
        INCLUDES.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{8},
                new int[]{com.torvotro.R.layout.toolbar_layout});
        // Slots 10 to 18 are found by view id; the six string-bound inputs at slots 2 to 7 are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvotro.R.id.ll_contact_information_edit, 10);
        sViewsWithIds.put(com.torvotro.R.id.ti_alt_mobile_edit, 11);
        sViewsWithIds.put(com.torvotro.R.id.ti_whatsapp_edit, 12);
        sViewsWithIds.put(com.torvotro.R.id.ti_email_edit, 13);
        sViewsWithIds.put(com.torvotro.R.id.ti_state_edit, 14);
        sViewsWithIds.put(com.torvotro.R.id.ti_city_edit, 15);
        sViewsWithIds.put(com.torvotro.R.id.ti_address_edit, 16);
        sViewsWithIds.put(com.torvotro.R.id.ll_btn_save_changes_contact_info, 17);
        sViewsWithIds.put(com.torvotro.R.id.btn_save_changes_edit, 18);
    }

    /**
     * -1 marks every bit. The constructor's call to invalidateAll() narrows it to 0x80.
     */
    public long mDirtyFlags = -1;
    public final ToolbarLayoutBinding toolbarLayout;

    public ContactInfoEditBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, sViewsWithIds));
    }

    // Receives the views found by mapBindings, indexed by binding position.
    private ContactInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 2 whatsapp, 3 email, 4 city, 5 state, 6 alt mobile, 7 address, 9 loading, 10
        // scroll view, 15 city layout, 17 button row and 18 save button. They are passed in the
        // base constructor's parameter order. A slot holding a different view type throws
        // ClassCastException here.
        super(bindingComponent, root, (MaterialButton) bindings[18], (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[2], (TextInputEditText) bindings[6], (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[5], (TextInputEditText) bindings[3], (ItemLoadingBinding) bindings[9],
                (LinearLayoutCompat) bindings[17], (NestedScrollView) bindings[10], (TextInputLayout) bindings[15]);
        // Views without a field of their own; only their types are checked
        TextInputLayout tiAddressEditLayout = (TextInputLayout) bindings[16];
        TextInputLayout tiAltMobileEditLayout = (TextInputLayout) bindings[11];
        TextInputLayout tiEmailEditLayout = (TextInputLayout) bindings[13];
        TextInputLayout tiStateEditLayout = (TextInputLayout) bindings[14];
        TextInputLayout tiWhatsappEditLayout = (TextInputLayout) bindings[12];
        this.tiAddressEdit.setTag(null);
        this.tiWhatsappEdit.setTag(null);
        this.tiAltMobileEdit.setTag(null);
        this.tiCityEdit.setTag(null);
        this.tiStateEdit.setTag(null);
        this.tiEmailEdit.setTag(null);
        // Both includes are given this binding before invalidateAll() runs.
        ViewDataBinding loadingBinding = this.loadingLayout;
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // The toolbar binding is a field of this class, while the base class holds the loading
        // binding.
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[8];
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(com.torvotro.R.id.dataBinding, this);
        // Runs last, because invalidateAll() calls into both included bindings, which must already
        // be set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This assigns rather than ORs: 0x80 is part of every mask, so pending setter bits are
        // still covered. The children are invalidated as well, so a full refresh also rebinds the
        // toolbar and loading layouts.
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every text mask in executeBindings() includes it,
                // so the first run writes all six inputs.
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding's own flags are checked first, under the lock; the children are asked only
        // if this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every setter keeps this order: store the value, set its bit under the lock, notify the BR
     * id, then request a rebind. The bits are address 0x20, mobile 0x2, email 0x4, state 0x8, city
     * 0x10 and whatsapp 0x40.
     */
    @Override
    public final void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.address);
        requestRebind();
    }
    @Override
    public final void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobile);
        requestRebind();
    }
    @Override
    public final void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.email);
        requestRebind();
    }
    @Override
    public final void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        requestRebind();
    }
    @Override
    public final void setWhatsapp(@Nullable java.lang.String Whatsapp) {
        this.mWhatsapp = Whatsapp;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.whatsapp);
        requestRebind();
    }
    @Override
    public final void setCity(@Nullable java.lang.String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.city);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setter running during this pass leaves
        // its bit set for the next pass. The fields are read after the snapshot, so a value stored
        // before its bit was raised is never missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobile = this.mMobile;
        java.lang.String email = this.mEmail;
        java.lang.String state = this.mState;
        java.lang.String city = this.mCity;
        java.lang.String address = this.mAddress;
        java.lang.String whatsapp = this.mWhatsapp;

        // Each mask is one field's bit plus 0x80. For example, after setCity() alone the flags are
        // 0x10. 0x10 & 0x90 is non-zero, so the city input is written, while 0x10 & 0xa0 is 0, so
        // the address input is left unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.tiAddressEdit, address);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.tiWhatsappEdit, whatsapp);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.tiAltMobileEdit, mobile);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.tiCityEdit, city);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.tiStateEdit, state);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.tiEmailEdit, email);
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.String) variable);
        }
        else if (BR.whatsapp == variableId) {
            setWhatsapp((java.lang.String) variable);
        }
        else if (BR.city == variableId) {
            setCity((java.lang.String) variable);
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
