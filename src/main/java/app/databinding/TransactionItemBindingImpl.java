/*
 * Fills a transaction card from a Transaction. The amount, contacts count, date and payment
 * details become text, and the payment status picks both the status icon and the amount's text
 * colour. setTransaction stores the value, sets bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the flags under the lock, then redraws every view if bit 0x1 or the "all" bit
 * 0x2 was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.R;
import com.torvotro.model.Transaction;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;


public final class TransactionItemBindingImpl extends TransactionItemBinding  {

    public TransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
        View root) {
        // Six slots and no id table, so all six are views that receive bound values, with the card
        // as the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private TransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by position: 1 is the status icon, 2 payment details, 3 amount, 4 date and 5
        // contacts.
        super(bindingComponent, root, (CardView) bindings[0], (CircleImageView) bindings[1],
            (AppCompatTextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4],
            (AppCompatTextView) bindings[2]);

        this.cardView.setTag(null);

        this.statusImage.setTag(null);

        this.amountView.setTag(null);

        this.contactsView.setTag(null);

        this.dateView.setTag(null);

        this.paymentDetailsView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setTransaction(@Nullable Transaction transaction) {
        this.mTransaction = transaction;
        synchronized(this) {
            // OR keeps the pending "all" bit. A transaction set right after construction leaves
            // 0x3, handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transaction);
        requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear inside the lock. A setTransaction during this pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String valueContactsTransactionContacts = null;
        java.lang.String valuePaymentStatus = null;
        com.torvotro.model.Transaction transaction = mTransaction;
        java.lang.String valueAmount = null;
        java.lang.String valueDateTimeTransaction = null;
        java.lang.String valuePaymentDetailsTransaction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (transaction != null) {
                    // read transaction.contacts
                    valueContactsTransactionContacts = transaction.getContacts();
                    // read transaction.paymentStatus
                    valuePaymentStatus = transaction.getPaymentStatus();
                    // read transaction.amount
                    valueAmount = transaction.getAmount();
                    // read transaction.dateTime
                    valueDateTimeTransaction = transaction.getDateTime();
                    // read transaction.paymentDetails
                    valuePaymentDetailsTransaction = transaction.getPaymentDetails();
                }


                // The word is appended with no separator, so a contacts value of "5" shows as
                // "5Contacts".
                valueContactsTransactionContacts = valueContactsTransactionContacts + "Contacts";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CircleImageView statusView = this.statusImage;
            Intrinsics.checkNotNullParameter(statusView, "<this>");
            // A null status, including the one left when no transaction is set, throws here before
            // any view has been updated.
            Intrinsics.checkNotNullParameter(valuePaymentStatus, "status");
            // status icon
            switch (valuePaymentStatus) {
                case "success":
                    statusView.setImageResource(R.drawable.ic_payment_success);
                    break;
                case "expired":
                    statusView.setImageResource(R.drawable.ic_payment_contacts_expired);
                    break;
                case "refund":
                    statusView.setImageResource(R.drawable.ic_payment_refund);
                    break;
                case "fail":
                    statusView.setImageResource(R.drawable.ic_payment_failed);
                    break;
                case "free":
                    statusView.setImageResource(R.drawable.ic_payment_free);
                    break;
                case "share":
                    statusView.setImageResource(R.drawable.ic_payment_share);
                    break;
                default:
                    break;
            }
            TextViewBindingAdapter.setText(this.amountView, valueAmount);
            AppCompatTextView amountText = this.amountView;
            Intrinsics.checkNotNullParameter(amountText, "<this>");
            // amount colour by status
            switch (valuePaymentStatus) {
                case "expired":
                case "Rejected":
                case "fail":
                    // A literal ARGB colour int rather than a colour resource.
                    amountText.setTextColor(-65536);
                    break;
                case "Pending":
                    amountText.setTextColor(amountText.getContext().getColor(R.color.main_blue));
                    break;
                case "Accepted":
                default:
                    amountText.setTextColor(amountText.getContext().getColor(R.color.Green));
                    break;
            }
            TextViewBindingAdapter.setText(this.contactsView, valueContactsTransactionContacts);
            TextViewBindingAdapter.setText(this.dateView, valueDateTimeTransaction);
            TextViewBindingAdapter.setText(this.paymentDetailsView, valuePaymentDetailsTransaction);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): variable _all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.transaction is accepted; any other id returns false, meaning the variable does
        // not belong to this layout.
        if (BR.transaction == variableId) {
            setTransaction((Transaction) variable);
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
