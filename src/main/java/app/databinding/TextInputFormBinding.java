/*
 * Base binding for a form with four text inputs, a loading sub-binding and a message view. It
 * stores the views it is given in argument order and passes one locally observed field to the
 * parent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputFormBinding extends ViewDataBinding {
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    public final ItemLoadingBinding loadingLayout;
    public final TextView messageView;

    public TextInputFormBinding(Object bindingComponent, View root, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, TextInputEditText fourthInput, ItemLoadingBinding loadingLayout, TextView messageView) {
        super(bindingComponent, root, 1);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.loadingLayout = loadingLayout;
        this.messageView = messageView;
    }
}
