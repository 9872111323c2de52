/*
 * Shows payment details in a dialog-capable fragment. onCreateView inflates the payment-success
 * layout, reads five strings from the fragment arguments, writes each into one text view of the
 * binding and wires the fab to a NavigationClickListener. An arguments bundle must be set before
 * the view is created. onCreate and onStart only defer to the superclass.
 */
package app.ui3;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui4.NavigationClickListener;

import app.databinding.PaymentFailedBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessFragment extends HiltFragmentBase {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Assigned in onCreateView and null before that; every read checks it and throws Kotlin's
     * uninitialized-property error naming root_view.
     */
    public PaymentFailedBaseBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Window features must be requested before content is set, so this runs on the fresh
        // dialog before it is returned.
        dialog.requestWindowFeature(1);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Not attached to viewGroup here; the fragment framework attaches the returned root
        // itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, com.torvotro.R.layout.dialog_payment_success, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater,R…uccess, viewGroup, false)");
        this.binding = (PaymentFailedBaseBinding) inflated;
        Bundle dateArgs = getArguments();
        // A missing key yields "0", but a missing bundle yields null and the checkNotNull below
        // throws; for example, arguments holding only payment_amount "499" show 499 and "0" in the
        // other four fields.
        String date = dateArgs != null ? dateArgs.getString("payment_date", "0") : null;
        Intrinsics.checkNotNull(date);
        Bundle timeArgs = getArguments();
        String time = timeArgs != null ? timeArgs.getString("payment_time", "0") : null;
        Intrinsics.checkNotNull(time);
        Bundle amountArgs = getArguments();
        String amount = amountArgs != null ? amountArgs.getString("payment_amount", "0") : null;
        Intrinsics.checkNotNull(amount);
        Bundle methodArgs = getArguments();
        String method = methodArgs != null ? methodArgs.getString("payment_method", "0") : null;
        Intrinsics.checkNotNull(method);
        Bundle idArgs = getArguments();
        String paymentId = idArgs != null ? idArgs.getString("payment_id", "0") : null;
        Intrinsics.checkNotNull(paymentId);
        PaymentFailedBaseBinding closeBinding = this.binding;
        if (closeBinding == null) {
            Intrinsics.throwUninitializedProperty("root_view");
            throw null;
        }
        // The listener receives mode 4 and this fragment.
        closeBinding.fab.setOnClickListener(new NavigationClickListener(4, this));
        PaymentFailedBaseBinding dateBinding = this.binding;
        if (dateBinding == null) {
            Intrinsics.throwUninitializedProperty("root_view");
            throw null;
        }
        // Field names do not match their content: date goes to retryText, time to footerText,
        // amount to actionText, method to titleText and the id to messageText.
        dateBinding.retryText.setText(date);
        PaymentFailedBaseBinding timeBinding = this.binding;
        if (timeBinding == null) {
            Intrinsics.throwUninitializedProperty("root_view");
            throw null;
        }
        timeBinding.footerText.setText(time);
        PaymentFailedBaseBinding amountBinding = this.binding;
        if (amountBinding == null) {
            Intrinsics.throwUninitializedProperty("root_view");
            throw null;
        }
        amountBinding.actionText.setText(amount);
        PaymentFailedBaseBinding methodBinding = this.binding;
        if (methodBinding == null) {
            Intrinsics.throwUninitializedProperty("root_view");
            throw null;
        }
        methodBinding.titleText.setText(method);
        PaymentFailedBaseBinding idBinding = this.binding;
        if (idBinding == null) {
            Intrinsics.throwUninitializedProperty("root_view");
            throw null;
        }
        idBinding.messageText.setText(paymentId);
        PaymentFailedBaseBinding rootBinding = this.binding;
        // binding was assigned from a checked non-null value above, so this returns the root; the
        // throw after it is not reached.
        if (rootBinding != null) {
            return rootBinding.getRoot();
        }
        Intrinsics.throwUninitializedProperty("root_view");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
}
