/*
 * Holds direct references to the views of a contact form screen: a button, a message input, an
 * included loading layout, two text views and the coordinator root. It declares no bound
 * variables, so callers set view content through these fields themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ContactFormBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextInputEditText messageField;
    @NonNull
    public final ItemLoadingBinding loadingLayout;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public ContactFormBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull
        CoordinatorLayout rootLayout, @NonNull MaterialButton button, @NonNull TextInputEditText
        messageField, @NonNull ItemLoadingBinding loadingLayout, @NonNull TextView titleText,
        @NonNull TextView subtitleText) {
        // The third argument is the local observable-field count, and one slot is reserved here.
        // Each view field is final and is assigned once, from the parameter of the same name.
        super(bindingComponent, root, 1);
        this.button = button;
        this.messageField = messageField;
        this.loadingLayout = loadingLayout;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
