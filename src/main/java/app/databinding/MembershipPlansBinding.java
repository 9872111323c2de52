/*
 * Holds the views of a membership-plans screen for data binding: the root coordinator, a button
 * for other payment options, a payment input, an included loading layout kept as toolbarBinding,
 * and title and subtitle texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class MembershipPlansBinding extends ViewDataBinding {
    public final MaterialButton otherPaymentOptionsButton;
    public final TextInputEditText paymentInput;
    public final CoordinatorLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ItemLoadingBinding toolbarBinding;

    /**
     * Arguments arrive as root, button, input, loading include, title, subtitle, which differs
     * from the field order.
     */
    public MembershipPlansBinding(Object obj, View view, CoordinatorLayout coordinatorLayout, MaterialButton materialButton, TextInputEditText textInputEditText, ItemLoadingBinding itemLoadingBinding, TextView textView, TextView textView2) {
        // The 1 reserves one slot for an observable field watched by a subclass.
        super(obj, view, 1);
        this.rootLayout = coordinatorLayout;
        this.otherPaymentOptionsButton = materialButton;
        this.paymentInput = textInputEditText;
        this.toolbarBinding = itemLoadingBinding;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
