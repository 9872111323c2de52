/*
 * Declares the six views of a transaction card: the card itself, a status icon, the amount,
 * contacts, date and payment details. It also holds the transaction variable that the concrete
 * binding displays. Values arrive through setTransaction, which subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.Transaction;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TransactionItemBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE = 0;
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView amountView;
    @NonNull
    public final TextView contactsView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final AppCompatTextView paymentDetailsView;
    @NonNull
    public final CircleImageView statusImage;
    // variables
    public Transaction mTransaction;

    public TransactionItemBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull CardView cardView,
        @NonNull CircleImageView statusImage, @NonNull AppCompatTextView amountView, @NonNull
        TextView contactsView, @NonNull TextView dateView, @NonNull AppCompatTextView
        paymentDetailsView) {
        // No local observable fields are reserved. The parameter order differs from the field
        // order: statusImage is the second view passed but the last one assigned.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.amountView = amountView;
        this.contactsView = contactsView;
        this.dateView = dateView;
        this.paymentDetailsView = paymentDetailsView;
        this.statusImage = statusImage;
    }
    /**
     * Nullable per its annotation; the implementing class decides what a missing transaction
     * shows.
     */
    public abstract void setTransaction(@Nullable Transaction transaction);
}
