/*
 * Binds one AllProfile record to a profile card. The constructor resolves the card's views into a
 * slot array, passes them to the superclass, and marks everything dirty. setAllProfile or
 * setVariable stores the record and sets a dirty bit, then requestRebind schedules a pass.
 * executeBindings later takes and clears the bits, reads the record's getters, and writes the
 * image, the visibility flags and the texts onto the views. The dirty-flag field is the only state
 * shared between the setter side and the binding pass, and every access to it here happens inside
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.model.AllProfile;

import app.ui.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AllProfileItemBinding2 extends AllProfileItemBinding {

  /**
   * Maps the ll_profile id to slot 8 of the nine-slot array. mapBindings fills the other slots
   * from the views the layout marks for binding, and the constructor casts each slot by its
   * position.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(com.torvotro.R.id.ll_profile, 8);
  }
  /**
   * Bit 0 means the profile was replaced and bit 1 means rebind everything. The field starts with
   * all bits set, and the constructor's invalidateAll call resets it to 2.
   */
  public long mDirtyFlags = -1L;

  public AllProfileItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
  }

  private AllProfileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CardView) bindings[0]
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[3]
        , (LinearLayoutCompat) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
    this.profileCard.setTag(null);
    this.profileImage.setTag(null);
    this.statusIcon.setTag(null);
    this.ageText.setTag(null);
    this.heightText.setTag(null);
    this.locationText.setTag(null);
    this.nameText.setTag(null);
    this.professionText.setTag(null);
    root.setTag(com.torvotro.R.id.dataBinding, this);
    // Schedules the first pass with the full-rebind bit set, so the views are written even if
    // setAllProfile is never called.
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
  public void setAllProfile(AllProfile AllProfile) {
    this.allProfile = AllProfile;
    synchronized(this) {
      // ORing keeps any pending full-rebind bit: 2 | 1 = 3, and one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.allProfile);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and zeroed under the lock. A setter that runs while the views are
        // being written therefore sets a fresh bit and schedules another pass, and its change is
        // not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int allProfileLoginTag = 0;
    java.lang.String allProfileImageUrl = null;
    java.lang.String allProfileNewTag = null;
    java.lang.String allProfileDetails2 = null;
    java.lang.String allProfileDetails3 = null;
    java.lang.String allProfileDetails1 = null;
    java.lang.String allProfileName = null;
    com.torvotro.model.AllProfile allProfile = this.allProfile;
    boolean allProfileDetails3IsEmpty = false;
    boolean allProfileDetails2IsEmpty = false;
    boolean allProfileDetails1IsEmpty = false;
    boolean allProfileLoggedIn = false;
    boolean allProfileDetails3NonEmpty = false;
    boolean allProfileDetails1NonEmpty = false;
    boolean allProfileDetails2NonEmpty = false;

    // bit 0: profile changed, bit 1: full rebind
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null profile, every string stays null and loginTag stays 0. The views then
            // receive null text, and the status icon gets false.
            if (allProfile != null) {
                // read AllProfile.loginTag
                allProfileLoginTag = allProfile.getLoginTag();
                // read AllProfile.imageUrl
                allProfileImageUrl = allProfile.getImageUrl();
                // read AllProfile.newTag
                allProfileNewTag = allProfile.getNewTag();
                // read AllProfile.details2
                allProfileDetails2 = allProfile.getDetails2();
                // read AllProfile.details3
                allProfileDetails3 = allProfile.getDetails3();
                // read AllProfile.details1
                allProfileDetails1 = allProfile.getDetails1();
                // read AllProfile.name
                allProfileName = allProfile.getName();
            }

            // A null detail string keeps its IsEmpty flag false, so its NonEmpty flag comes out
            // true; only an empty string gives false. For example, details1 "" gives ageText
            // visibility false, while details1 null gives true with null text.
            if (allProfileDetails3 != null) {
                // read AllProfile.details3.isEmpty()
                allProfileDetails3IsEmpty = allProfileDetails3.isEmpty();
            }
            if (allProfileDetails1 != null) {
                // read AllProfile.details1.isEmpty()
                allProfileDetails1IsEmpty = allProfileDetails1.isEmpty();
            }
            if (allProfileDetails2 != null) {
                // read AllProfile.details2.isEmpty()
                allProfileDetails2IsEmpty = allProfileDetails2.isEmpty();
            }

            // read !AllProfile.details3.isEmpty()
            allProfileDetails3NonEmpty = !allProfileDetails3IsEmpty;
            // read !AllProfile.details1.isEmpty()
            allProfileDetails1NonEmpty = !allProfileDetails1IsEmpty;
            // read !AllProfile.details2.isEmpty()
            allProfileDetails2NonEmpty = !allProfileDetails2IsEmpty;
            // read AllProfile.loginTag == 1
            allProfileLoggedIn = allProfileLoginTag == 1;
    }
    // All views are rewritten together. Each detail text's visibility follows its NonEmpty flag.
    // Only loginTag 1 passes true for statusIcon; 0 or 2 pass false.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewUtils.loadImage(this.profileImage, allProfileImageUrl);
        ViewUtils.setVisible(this.statusIcon, allProfileLoggedIn);
        TextViewBindingAdapter.setText(this.ageText, allProfileDetails1);
        ViewUtils.setVisible(this.ageText, allProfileDetails1NonEmpty);
        TextViewBindingAdapter.setText(this.heightText, allProfileDetails2);
        ViewUtils.setVisible(this.heightText, allProfileDetails2NonEmpty);
        TextViewBindingAdapter.setText(this.locationText, allProfileDetails3);
        ViewUtils.setVisible(this.locationText, allProfileDetails3NonEmpty);
        TextViewBindingAdapter.setText(this.nameText, allProfileName);
        // professionText is filled from getNewTag.
        TextViewBindingAdapter.setText(this.professionText, allProfileNewTag);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.allProfile == variableId) {
      setAllProfile((AllProfile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered on the profile, so changes inside an AllProfile object go
    // unseen. The views update only after setAllProfile or invalidateAll marks the binding dirty.
    return false;
  }
}
