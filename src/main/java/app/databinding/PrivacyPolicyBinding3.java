/*
 * Abstract binding that holds only a PrivacyPolicyList value and an abstract setter for it. Its
 * constructor takes the root view first and passes both arguments to the base class in swapped
 * order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvotro.model.PrivacyPolicyList;

public abstract class PrivacyPolicyBinding3 extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public PrivacyPolicyBinding3(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setPrivacyPolicyList(PrivacyPolicyList privacyPolicyList);

  public PrivacyPolicyList privacyPolicyList;

  
}
