/*
 * Binding shape for a single FAQ entry: question and answer text views plus an FAQList variable
 * that subclasses set through setFaq() into mFaq.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.FAQList;

public abstract class FaqBinding extends ViewDataBinding {

  public static final int ZERO;

  public final AppCompatTextView question;

  public final AppCompatTextView answer;

  public FAQList mFaq;

  static {
    ZERO = 0;
  }

  public FaqBinding(Object _bindingComponent, View _root,
      AppCompatTextView question, AppCompatTextView answer) {
    // 0 reserves no observable-field slots.
    super(_bindingComponent, _root, 0);
    this.question = question;
    this.answer = answer;
  }

  public abstract void setFaq(FAQList Faq);
}
