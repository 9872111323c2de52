/*
 * Binds a Profiles record to a list card. The constructor maps five slots and invalidates
 * everything: the card in 0, the image in 1, the name text in 2, the text stored as ageText in 3,
 * and ll_item_list in 4. setProfile stores the record and sets bit 0. executeBindings takes and
 * clears the flags under the lock, then writes the image URL and two strings to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ViewUtils;

import com.torvotro.model.Profiles;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileItemBinding3 extends ProfileCardBinding4 {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(com.torvotro.R.id.ll_item_list, 4);
  }
  /**
   * Bit 0 marks a new profile and bit 1 a full rebind. The constructor's invalidateAll sets the
   * field to 2.
   */
  public long mDirtyFlags = -1L;

  public ProfileItemBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private ProfileItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CardView) bindings[0]
        , (CircleImageView) bindings[1]
        , (LinearLayoutCompat) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.profileCard.setTag(null);
    this.profileImage.setTag(null);
    this.ageText.setTag(null);
    this.nameText.setTag(null);
    root.setTag(com.torvotro.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setProfile(Profiles Profile) {
    this.profiles = Profile;
    synchronized(this) {
      // If a full rebind is still pending, the flags become 3 and a single pass covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.profile);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String profileTime = null;
    java.lang.String profileName = null;
    java.lang.String profileImageUrl = null;
    com.torvotro.model.Profiles profile = this.profiles;

    // bit 0: profile changed, bit 1: full rebind
    if ((dirtyFlags & 0x3L) != 0) {
            // A null profile sends a null URL and null texts to the views.
            if (profile != null) {
                // read Profiles.imageUrl
                profileImageUrl = profile.getImageUrl();
                // read Profiles.dateTime
                profileTime = profile.getDateTime();
                // read Profiles.name
                profileName = profile.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewUtils.loadImage(this.profileImage, profileImageUrl);
        // ageText shows the profile's getDateTime value.
        TextViewBindingAdapter.setText(this.ageText, profileTime);
        TextViewBindingAdapter.setText(this.nameText, profileName);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.profile is accepted, and any other id returns false. A value that is not a Profiles
    // throws ClassCastException at the cast.
    if (BR.profile == variableId) {
      setProfile((Profiles) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so edits inside a Profiles object show only after setProfile or
    // invalidateAll.
    return false;
  }
}
