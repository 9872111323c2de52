/*
 * Base binding for a form with five text inputs, a loading sub-binding and a layout of buttons.
 * The constructor stores the views it is given in argument order and passes one locally observed
 * field to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFormBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    public final TextInputEditText fifthInput;
    public final ItemLoadingBinding loadingLayout;
    public final LinearLayoutCompat buttonsLayout;

    public InputFormBinding(Object bindingComponent, View root, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, TextInputEditText fourthInput, TextInputEditText fifthInput, ItemLoadingBinding loadingLayout, LinearLayoutCompat buttonsLayout) {
        super(bindingComponent, root, 1);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.loadingLayout = loadingLayout;
        this.buttonsLayout = buttonsLayout;
    }
}
