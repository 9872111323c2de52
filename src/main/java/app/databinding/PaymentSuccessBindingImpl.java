/*
 * Binding for a payment-result layout. It maps date, time, amount, method and payment-id text
 * views plus a floating action button by id and hands them to the base class. It declares no
 * variables, so each pass only clears a dirty flag.
 */
package app.databinding;

import android.view.View;

public final class PaymentSuccessBindingImpl extends PaymentFailedBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 7, and the root RelativeLayout takes slot 0 in the 8-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvotro.R.id.tv_payment_success_date, 1);
        sViewsWithIds.put(com.torvotro.R.id.tv_payment_success_time, 2);
        sViewsWithIds.put(com.torvotro.R.id.tv_payment_success_amount, 3);
        sViewsWithIds.put(com.torvotro.R.id.card_logo, 4);
        sViewsWithIds.put(com.torvotro.R.id.tv_payment_method, 5);
        sViewsWithIds.put(com.torvotro.R.id.tv_payment_id, 6);
        sViewsWithIds.put(com.torvotro.R.id.fab, 7);
    }

    public long mDirtyFlags = -1L;

    public PaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                           View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the button from slot 7, payment id from
        // 6, method from 5, amount from 3, date from 1 and time from 2.
        super(bindingComponent, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is only a non-zero marker; executeBindings does not test it.
                mDirtyFlags = 0x1L;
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
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
