/*
 * Payment-options screen binding. It maps an OtherPaymentData variable onto a bank icon, the bank
 * name, a help contact and help text, and a RecyclerView of UPI options, and it hosts loading,
 * toolbar and QR-code includes as child bindings. setPaymentData stores the value, sets bit 0x4,
 * notifies and requests a rebind. executeBindings copies and clears the flags, then walks a
 * null-guarded path through the data. When bit 0x4 or 0x8 is set it pushes the values to the
 * views, and it always runs the three children last. invalidateAll also invalidates every child.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OtherPaymentBindingImpl extends PaymentDetailsBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table covers all 12 slots. The loading include fills slot 10 inside root slot 0, the
        // toolbar fills slot 8 inside app bar slot 1, and the QR card fills slot 9 inside
        // container slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0, new String[]{"item_loading_layout"},
            new int[]{10}, new int[]{com.torvotro.R.layout.item_loading_layout});
        sIncludes.setIncludes(
            1, new String[]{"toolbar_layout"},
            new int[]{8}, new int[]{com.torvotro.R.layout.toolbar_layout});
        sIncludes.setIncludes(
            7, new String[]{"item_upi_qr_code"},
            new int[]{9}, new int[]{com.torvotro.R.layout.item_upi_qr_code});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has no expression, so it is mapped by id to slot 11.
        sViewsWithIds.put(com.torvotro.R.id.ll_other_payment_options, 11);
    }

    // 0x4: payment data changed, 0x8: everything invalidated
    public long mDirtyFlags = -1L;
    /**
     * This holds the toolbar include from slot 8. The base constructor takes no toolbar argument,
     * so the reference is kept on this class.
     */
    public final ToolbarLayoutBinding mboundView11;

    public OtherPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                           View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OtherPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, drawing on slots 10, 9, 4, 11, 6, 5, 3
        // and 2 in turn.
        super(bindingComponent, root
            , (ItemLoadingBinding) bindings[10]
            , (QrCodeBaseBinding) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // link the included layouts to this binding
        androidx.databinding.ViewDataBinding loadingBinding = this.loadingLayout;
        // Each include is linked as a child only when its slot is non-null.
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        androidx.databinding.ViewDataBinding qrCodeBinding = this.qrCodeLayout;
        if (qrCodeBinding != null) {
            setContainedBinding(qrCodeBinding);
        }
        // Binding tags are cleared on every view that carried one, including the unnamed root, app
        // bar and container at slots 0, 1 and 7.
        this.profileImage.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((com.google.android.material.appbar.AppBarLayout) bindings[1]).setTag(null);
        this.mboundView11 = (ToolbarLayoutBinding) bindings[8];
        if (this.mboundView11 != null) {
            setContainedBinding(this.mboundView11);
        }
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[7]).setTag(null);
        this.recyclerView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. With the 0xc mask in executeBindings it forces
                // every view update on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh also rebinds the toolbar, QR card
        // and loader.
        this.mboundView11.invalidateAll();
        this.qrCodeLayout.invalidateAll();
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After checking its own flags, the binding checks the toolbar, then the QR card, then the
        // loader, and stops at the first pending one.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.qrCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass leaves a bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts null, so a missing level anywhere in the data leaves the
        // values below it null.
        java.lang.String paymentDataHelpText = null;
        java.lang.String paymentDataBankName = null;
        java.util.List<com.torvotro.model.UpiOptionsData> paymentDataUpiOptions = null;
        java.lang.String paymentDataBankIcon = null;
        java.lang.String paymentDataHelpContact = null;
        com.torvotro.model.HelpData paymentDataHelp = null;
        com.torvotro.model.OtherPaymentData paymentData = mPaymentData;
        com.torvotro.model.BankData paymentDataBank = null;

        // 0xc is 0x4 | 0x8. After setPaymentData alone the flags are 0x4, and 0x4 & 0xc = 0x4, so
        // the values are read; after invalidateAll, 0x8 passes the same test.
        if ((dirtyFlags & 0xcL) != 0) {

                // Each level is guarded. A null paymentData leaves bank and help null, which in
                // turn leaves the name, icon, contact, text and the UPI list all null.
                if (paymentData != null) {
                    // read paymentData.upi_options
                    paymentDataUpiOptions = paymentData.getUpi_options();
                    // read paymentData.bank
                    paymentDataBank = paymentData.getBank();
                    // read paymentData.help
                    paymentDataHelp = paymentData.getHelp();
                }

                if (paymentDataBank != null) {
                    // read paymentData.bank.name
                    paymentDataBankName = paymentDataBank.getName();
                    // read paymentData.bank.icon
                    paymentDataBankIcon = paymentDataBank.getIcon();
                }
                if (paymentDataHelp != null) {
                    // read paymentData.help.contact
                    paymentDataHelpContact = paymentDataHelp.getContact();
                    // read paymentData.help.text
                    paymentDataHelpText = paymentDataHelp.getText();
                }
        }
        // The same mask decides whether the collected values are applied, so views are only
        // touched when payment data changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            // The bank icon string, possibly null, is handed to the app's image loader for the
            // profile image.
            app.ui.ViewUtils.loadImage(this.profileImage, paymentDataBankIcon);
            // Each pass that reaches this block builds and attaches a new UpiListAdapter. The list
            // is therefore shown afresh rather than diffed against the previous one.
            recyclerView.setHasFixedSize(true);
            androidx.recyclerview.widget.ListAdapter<com.torvotro.model.UpiOptionsData, app.ui4.UpiListAdapter.UpiViewHolder> bindingAdapter = new app.ui4.UpiListAdapter();
            recyclerView.setAdapter(bindingAdapter);
            // A null options list leaves the new adapter empty.
            bindingAdapter.submitList(paymentDataUpiOptions);
            TextViewBindingAdapter.setText(this.firstText, paymentDataBankName);
            TextViewBindingAdapter.setText(this.secondText, paymentDataHelpContact);
            TextViewBindingAdapter.setText(this.thirdText, paymentDataHelpText);
        }
        // The children run at the end of every pass, whether or not this binding's own mask
        // matched.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.qrCodeLayout);
        executeBindingsOn(this.loadingLayout);
    }

    @Override
    public final void setPaymentData(com.torvotro.model.OtherPaymentData PaymentData) {
        // The field is stored before bit 0x4 is set, so the scheduled pass reads the new data.
        mPaymentData = PaymentData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paymentData);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.paymentData is accepted. A value of any other type makes the cast throw
        // ClassCastException.
        if (BR.paymentData == variableId) {
            setPaymentData((com.torvotro.model.OtherPaymentData) variable);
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
