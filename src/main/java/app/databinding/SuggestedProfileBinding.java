/*
 * Abstract holder for a suggested-profile row: a circular image, a details container, three texts
 * and a divider view, plus the bindable ProfileSuggested. It reserves no observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.ProfileSuggested;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SuggestedProfileBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static initializer rather than at its declaration.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Last value given to setSuggestedProfile; it is null until that call.
   */
  public ProfileSuggested mSuggestedProfile;

  public final CircleImageView ivProfile;

  public final LinearLayoutCompat llDetails;

  public final AppCompatTextView tvAge;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvProfession;

  public final View viewDivider;

  static {
    DEFAULT_VALUE = 0;
  }

  public SuggestedProfileBinding(Object _bindingComponent, View _root,
      CircleImageView ivProfile, LinearLayoutCompat llDetails, AppCompatTextView tvAge,
      AppCompatTextView tvName, AppCompatTextView tvProfession, View viewDivider) {
    super(_bindingComponent, _root, 0);
    this.ivProfile = ivProfile;
    this.llDetails = llDetails;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.viewDivider = viewDivider;
  }

  public abstract void setSuggestedProfile(ProfileSuggested suggestedProfile);
}
