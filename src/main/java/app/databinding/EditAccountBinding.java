/*
 * Abstract view holder for an account-editing layout. It keeps a MaterialButton, three
 * TextInputEditText fields, the binding of an included loading layout and a NestedScrollView. A
 * concrete subclass resolves all of them from the inflated views and passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EditAccountBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputEditText thirdInput;
    @NonNull
    public final ItemLoadingBinding loadingBinding;
    @NonNull
    public final NestedScrollView scrollView;

    public EditAccountBinding(Object _bindingComponent, View _root, @NonNull MaterialButton button, @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput, @NonNull TextInputEditText thirdInput, @NonNull ItemLoadingBinding loadingBinding, @NonNull NestedScrollView scrollView) {
        // The 1 tells ViewDataBinding to reserve one observed local field, whose changes reach a
        // subclass's onFieldChange.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.loadingBinding = loadingBinding;
        this.scrollView = scrollView;
    }
}
