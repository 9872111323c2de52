/*
 * Abstract holder for one matching-things row. It exposes two icons, a message text and a further
 * view, and leaves setMatchingThings, which supplies the MatchingThings shown, to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.MatchingThings;

public abstract class MatchingThingsItemBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  /**
   * Starts null; nothing in this class assigns it.
   */
  public MatchingThings mMatchingThings;

  public final ImageView ivMatch;

  public final ImageView ivNotMatch;

  public final AppCompatTextView matchMessage;

  public final View viewMatchingThings;

  public MatchingThingsItemBinding(Object _bindingComponent, View _root,
      ImageView ivMatch, ImageView ivNotMatch, AppCompatTextView matchMessage,
      View viewMatchingThings) {
    // Zero local fields, so no observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.ivMatch = ivMatch;
    this.ivNotMatch = ivNotMatch;
    this.matchMessage = matchMessage;
    this.viewMatchingThings = viewMatchingThings;
  }

  public abstract void setMatchingThings(MatchingThings matchingThings);
}
