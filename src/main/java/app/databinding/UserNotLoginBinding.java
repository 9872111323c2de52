/*
 * Abstract holder for the not-logged-in panel, exposing a create-account button, a login button
 * and a message text; it declares no variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class UserNotLoginBinding extends ViewDataBinding {

  public final MaterialButton btnCreateAccount;

  public final MaterialButton btnLogin;

  public final AppCompatTextView tvUserNotLoginMsg;

  public UserNotLoginBinding(Object _bindingComponent, View _root,
      MaterialButton btnCreateAccount, MaterialButton btnLogin,
      AppCompatTextView tvUserNotLoginMsg) {
    // Zero local fields, so nothing observable is registered.
    super(_bindingComponent, _root, 0);
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
    this.tvUserNotLoginMsg = tvUserNotLoginMsg;
  }
}
