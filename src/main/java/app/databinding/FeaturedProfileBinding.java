/*
 * Declares an action button and a round profile image that are bound to one nullable profile
 * variable, which subclasses set through setProfile.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FeaturedProfileBinding extends ViewDataBinding {

  public static final int FLAG_NONE = 0;
  // views
  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final CircleImageView profileImage;

  // variables
  @Nullable
  public com.torvotro.model.FeaturedProfileList_ProfileDetails profile;

    public FeaturedProfileBinding(@NonNull Object _bindingComponent, @NonNull View _root, MaterialButton actionButton, CircleImageView profileImage) {
        // Zero observable field slots are reserved, so the base class tracks no field changes for
        // this binding.
        super(_bindingComponent, _root, 0);
      this.actionButton = actionButton;
      this.profileImage = profileImage;
    }

    public abstract void setProfile(@Nullable com.torvotro.model.FeaturedProfileList_ProfileDetails profile);
}
