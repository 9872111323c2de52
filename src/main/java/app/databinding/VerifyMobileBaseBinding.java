/*
 * Abstract base binding for the mobile verification screen: it stores the root layout, the verify
 * button, the code input, the included loading binding and two texts in final fields and reserves
 * one observed-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class VerifyMobileBaseBinding extends ViewDataBinding {
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  public final com.google.android.material.button.MaterialButton verifyButton;

  public final com.google.android.material.textfield.TextInputEditText otpInput;

  /**
   * A binding object rather than a view, so the loading layout's views are reached through its own
   * fields.
   */
  public final ItemLoadingBinding loadingBinding;

  public final android.widget.TextView messageText;

  public final android.widget.TextView countDownText;

  /**
   * Both texts share the type TextView, so callers must pass messageText before countDownText,
   * because a swap still compiles.
   */
  public VerifyMobileBaseBinding(Object bindingComponent, View root,
      androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout,
      com.google.android.material.button.MaterialButton verifyButton,
      com.google.android.material.textfield.TextInputEditText otpInput,
      ItemLoadingBinding loadingBinding, android.widget.TextView messageText,
      android.widget.TextView countDownText) {
    // One local observed-field slot.
    super(bindingComponent, root, 1);
    this.rootLayout = rootLayout;
    this.verifyButton = verifyButton;
    this.otpInput = otpInput;
    this.loadingBinding = loadingBinding;
    this.messageText = messageText;
    this.countDownText = countDownText;
  }
}
