/*
 * Declares the view references for layouts with cancel and submit buttons, an input field, a
 * message text and an included loading layout; concrete subclasses create the instances and pass
 * the views in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActionButtonsBinding extends ViewDataBinding {

  // views
  @NonNull
  public final MaterialButton cancelButton;
  @NonNull
  public final MaterialButton submitButton;
  @NonNull
  public final TextInputEditText inputEdit;
  @NonNull
  public final ItemLoadingBinding loadingInclude;
  @NonNull
  public final AppCompatTextView messageView;

    public ActionButtonsBinding(@NonNull Object _bindingComponent, @NonNull View _root, MaterialButton cancelButton, MaterialButton submitButton, TextInputEditText inputEdit, ItemLoadingBinding loadingInclude, AppCompatTextView messageView) {
        // The third argument reserves one observable field slot for change tracking in the base
        // binding.
        super(_bindingComponent, _root, 1);
      this.cancelButton = cancelButton;
      this.submitButton = submitButton;
      this.inputEdit = inputEdit;
      this.loadingInclude = loadingInclude;
      this.messageView = messageView;
    }

}
