/*
 * Holds the three views of a dialog's button layout, two MaterialButtons and a message text view,
 * fixed at construction and with no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Layout binding class.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {
    public DialogButtonsBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull MaterialButton positiveButton
        , @NonNull MaterialButton negativeButton
        , @NonNull AppCompatTextView tvMessage
    ) {
        // Zero local fields are passed, so nothing in this layout is observed for changes.
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final AppCompatTextView tvMessage;
}
