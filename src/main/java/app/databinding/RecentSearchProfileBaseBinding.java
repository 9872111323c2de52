/*
 * Stores the four views supplied by a subclass in final fields and declares no observed fields.
 * Storing the profile in mProfile and scheduling a rebind is left to each subclass's setProfile.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.RecentSearchProfiles;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for one recent-search profile item: the profile image and the name and date texts inside
 * profileLayout. mProfile holds the bound profile.
 */
public abstract class RecentSearchProfileBaseBinding extends ViewDataBinding {
  /**
   * Public and non-final, so a subclass writes it in setProfile and reads it again when binding.
   */
  public RecentSearchProfiles mProfile;

  public final de.hdodenhof.circleimageview.CircleImageView profileImage;

  public final androidx.appcompat.widget.LinearLayoutCompat profileLayout;

  public final androidx.appcompat.widget.AppCompatTextView dateText;

  public final androidx.appcompat.widget.AppCompatTextView nameText;

  public RecentSearchProfileBaseBinding(Object bindingComponent, View root,
      de.hdodenhof.circleimageview.CircleImageView profileImage,
      androidx.appcompat.widget.LinearLayoutCompat profileLayout,
      androidx.appcompat.widget.AppCompatTextView dateText,
      androidx.appcompat.widget.AppCompatTextView nameText) {
    // Zero local observed fields.
    super(bindingComponent, root, 0);
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.dateText = dateText;
    this.nameText = nameText;
  }

  /**
   * Implementations receive the profile to show; the base class does nothing with it.
   */
  public abstract void setProfile(RecentSearchProfiles profile);
}
