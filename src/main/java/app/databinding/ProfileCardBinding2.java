/*
 * Abstract holder for a profile card: the card, two images, a details container and five text
 * views, plus the bindable AllProfile. The constructor stores the views in the order given and
 * reserves no observable-field slots. setProfile is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.AllProfile;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
  /**
   * Assigned 0 in the static initializer rather than at its declaration.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Last profile given to setProfile; it is null until that call.
   */
  public AllProfile mProfile;

  public final CardView cardProfile;

  public final ImageView ivProfile;

  public final ImageView ivVerified;

  public final LinearLayoutCompat llDetails;

  public final AppCompatTextView tvAge;

  public final AppCompatTextView tvHeight;

  public final AppCompatTextView tvLocation;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvOccupation;

  static {
    DEFAULT_VALUE = 0;
  }

  public ProfileCardBinding2(Object _bindingComponent, View _root,
      CardView cardProfile, ImageView ivProfile, ImageView ivVerified,
      LinearLayoutCompat llDetails, AppCompatTextView tvAge, AppCompatTextView tvHeight,
      AppCompatTextView tvLocation, AppCompatTextView tvName, AppCompatTextView tvOccupation) {
    super(_bindingComponent, _root, 0);
    this.cardProfile = cardProfile;
    this.ivProfile = ivProfile;
    this.ivVerified = ivVerified;
    this.llDetails = llDetails;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOccupation = tvOccupation;
  }

  /**
   * Implementations store the profile so that its values reach the card's views on the next
   * rebind.
   */
  public abstract void setProfile(AllProfile profile);
}
