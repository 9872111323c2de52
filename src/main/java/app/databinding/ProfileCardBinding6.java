/*
 * Declares the six view references a profile card binding needs and assigns each one once in the
 * constructor, so subclasses pass the views in and the fields stay final.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding6 extends ViewDataBinding {
  public ProfileCardBinding6(Object _bindingComponent, View _root,
      CardView cardView, CircleImageView profileImage, AppCompatTextView nameText,
      AppCompatTextView emailText, AppCompatTextView phoneText, AppCompatTextView statusText) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so no field listener
    // slots are allocated.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.statusText = statusText;
  }
  public final CardView cardView;

  public final CircleImageView profileImage;

  public final AppCompatTextView nameText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView statusText;
}
