/*
 * Abstract holder for a payment failure layout: a floating action button and five TextViews, each
 * stored once in a final field. It declares no variable and, through the 0 passed to
 * ViewDataBinding, reserves no observable-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PaymentFailedBaseBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final TextView messageText;
    public final TextView titleText;
    public final TextView actionText;
    public final TextView retryText;
    public final TextView footerText;

    public PaymentFailedBaseBinding(Object _bindingComponent, View _root
        , FloatingActionButton fab
        , TextView messageText
        , TextView titleText
        , TextView actionText
        , TextView retryText
        , TextView footerText
    ) {
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.messageText = messageText;
        this.titleText = titleText;
        this.actionText = actionText;
        this.retryText = retryText;
        this.footerText = footerText;
    }

}
