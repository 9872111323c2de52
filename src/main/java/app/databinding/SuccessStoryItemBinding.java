/*
 * Abstract holder for a success-story card. It exposes the card, an image and three texts, and
 * leaves setStory, which supplies the SuccessStory shown, to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.SuccessStory;

public abstract class SuccessStoryItemBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final CardView cardView;

  public final ImageView ivStory;

  public final TextView city;

  public final TextView comment;

  public final TextView coupleName;

  /**
   * Starts null; nothing in this class assigns it.
   */
  public SuccessStory mStory;

  public SuccessStoryItemBinding(Object _bindingComponent, View _root,
      CardView cardView, ImageView ivStory, TextView city, TextView comment, TextView coupleName) {
    // Zero local fields, so no observable fields are registered through this base.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.ivStory = ivStory;
    this.city = city;
    this.comment = comment;
    this.coupleName = coupleName;
  }

  public abstract void setStory(SuccessStory story);
}
