/*
 * Holds fixed references to the views of one profile item: a card with a round image, a status
 * icon and a details block of five text views, plus the AllProfile value it shows. The constructor
 * sets the views once. A concrete subclass must supply setAllProfile and the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.AllProfile;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AllProfileItemBinding extends ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  public final CardView profileCard;

  public final CircleImageView profileImage;

  public final ImageView statusIcon;

  public final LinearLayoutCompat detailsLayout;

  public final AppCompatTextView nameText;

  public final AppCompatTextView ageText;

  public final AppCompatTextView heightText;

  public final AppCompatTextView locationText;

  public final AppCompatTextView professionText;

  /**
   * Public and not final, and nothing in this class assigns it, so it stays null until a subclass
   * or a caller sets it.
   */
  public AllProfile allProfile;

  public AllProfileItemBinding(Object _bindingComponent, View _root, CardView profileCard,
      CircleImageView profileImage, ImageView statusIcon, LinearLayoutCompat detailsLayout,
      AppCompatTextView nameText, AppCompatTextView ageText, AppCompatTextView heightText,
      AppCompatTextView locationText, AppCompatTextView professionText) {
    // The 0 tells the base class that no observable fields are tracked, so a change inside an
    // AllProfile object does not trigger a rebind on its own.
    super(_bindingComponent, _root, 0);
    this.profileCard = profileCard;
    this.profileImage = profileImage;
    this.statusIcon = statusIcon;
    this.detailsLayout = detailsLayout;
    this.nameText = nameText;
    this.ageText = ageText;
    this.heightText = heightText;
    this.locationText = locationText;
    this.professionText = professionText;
  }

  public abstract void setAllProfile(AllProfile allProfile);
}
