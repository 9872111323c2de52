/*
 * Binds a contact-details form layout. The constructor resolves fifteen view slots from the
 * inflated tree, hands six TextInputEditText fields and one TextInputLayout to AccountFormBinding,
 * and keeps the root FrameLayout. The layout has no variables or binding expressions, so the
 * dirty-flag methods only track whether a rebind was requested, and executeBindings just clears
 * that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvotro.R;

public final class AccountContactInfoBinding extends AccountFormBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts as -1, with every bit set, so the binding reports pending work until executeBindings
     * first clears it.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final FrameLayout frameLayout;

    static {
        viewIdMap.put(R.id.scroll, 1);
        viewIdMap.put(R.id.ll_contact_info_account, 2);
        viewIdMap.put(R.id.ti_alt_mobile_account, 3);
        viewIdMap.put(R.id.edt_alt_mobile_account, 4);
        viewIdMap.put(R.id.ti_whatsapp_account, 5);
        viewIdMap.put(R.id.edt_whatsapp_account, 6);
        viewIdMap.put(R.id.ti_email_account, 7);
        viewIdMap.put(R.id.edt_email_account, 8);
        viewIdMap.put(R.id.ti_state_account, 9);
        viewIdMap.put(R.id.edt_state_account, 10);
        viewIdMap.put(R.id.ti_city_account, 11);
        viewIdMap.put(R.id.edt_city_account, 12);
        viewIdMap.put(R.id.ti_address_account, 13);
        viewIdMap.put(R.id.edt_address_account, 14);
    }

    public AccountContactInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 15 is the slot count: the root plus ids 1 to 14 from viewIdMap, with no included
        // layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, viewIdMap));
    }

    private AccountContactInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots passed to the superclass, in order: edt_address_account 14, edt_alt_mobile_account
        // 4, edt_city_account 12, edt_email_account 8, edt_state_account 10, edt_whatsapp_account
        // 6, then the ti_city_account layout 11.
        super(bindingComponent, view, (TextInputEditText) bindings[14], (TextInputEditText) bindings[4], (TextInputEditText) bindings[12], (TextInputEditText) bindings[8], (TextInputEditText) bindings[10], (TextInputEditText) bindings[6], (TextInputLayout) bindings[11]);
        this.frameLayout = (FrameLayout) bindings[0];
        // The root's tag only served to locate it during mapping, so it is cleared here.
        this.frameLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
