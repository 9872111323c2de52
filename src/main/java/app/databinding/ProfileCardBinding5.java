/*
 * Abstract binding for a profile card. It holds the card, a circular profile image, a details
 * container and two text views, each assigned once in the constructor, plus a Profiles value whose
 * abstract setter a subclass implements to fill those views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.Profiles;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding5 extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  
  public final CardView cardView;

  
  public final CircleImageView profileImage;

  
  public final LinearLayoutCompat detailsLayout;

  
  public final AppCompatTextView dateText;

  
  public final AppCompatTextView nameText;

  public ProfileCardBinding5(Object _bindingComponent, View _root, CardView cardView,
      CircleImageView profileImage, LinearLayoutCompat detailsLayout, AppCompatTextView dateText,
      AppCompatTextView nameText) {
    // With zero observed-field slots, changes inside the profile object are not tracked through
    // this base class.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.profileImage = profileImage;
    this.detailsLayout = detailsLayout;
    this.dateText = dateText;
    this.nameText = nameText;
  }

  public abstract void setProfile(Profiles profile);

  public Profiles profile;

  
}
