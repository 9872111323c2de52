/*
 * Holds final references to a profile card's views: an image, a details block, a name text and an
 * age text. It also holds a Profiles field alongside the abstract setProfile that subclasses
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.Profiles;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding4 extends ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  public final CardView profileCard;

  public final CircleImageView profileImage;

  public final LinearLayoutCompat detailsLayout;

  public final AppCompatTextView nameText;

  public final AppCompatTextView ageText;

  /**
   * Null until setProfile runs.
   */
  public Profiles profiles;

  public ProfileCardBinding4(Object _bindingComponent, View _root, CardView profileCard,
      CircleImageView profileImage, LinearLayoutCompat detailsLayout, AppCompatTextView nameText,
      AppCompatTextView ageText) {
    // No observable fields are tracked, so a change inside a Profiles object is not watched by
    // this class.
    super(_bindingComponent, _root, 0);
    this.profileCard = profileCard;
    this.profileImage = profileImage;
    this.detailsLayout = detailsLayout;
    this.nameText = nameText;
    this.ageText = ageText;
  }

  public abstract void setProfile(Profiles profiles);
}
