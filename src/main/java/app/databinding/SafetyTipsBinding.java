/*
 * Binding shape for one safety tip shown in a single text view; subclasses implement
 * setSafetyTips() and store the value in mSafetyTips.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.SafetyTipsList;

public abstract class SafetyTipsBinding extends ViewDataBinding {

  public static final int ZERO;

  public final AppCompatTextView textView;

  public SafetyTipsList mSafetyTips;

  static {
    ZERO = 0;
  }

  public SafetyTipsBinding(Object _bindingComponent, View _root,
      AppCompatTextView textView) {
    // 0 reserves no observable-field slots.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setSafetyTips(SafetyTipsList SafetyTips);
}
