/*
 * Binds one Profiles item to a card with a round image, a name text and a date text. setProfile
 * stores the object and sets bit 0x1, and a full invalidate sets 0x2. When either bit is set,
 * executeBindings reads the image URL, date and name and pushes them to the views. The image goes
 * through ViewUtils.loadImage, while the texts use the standard text adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ViewUtils;

import com.torvotro.model.Profiles;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileItemBinding2 extends ProfileItemBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvotro.R.id.llItemList, 4);
  }
  // views
  @NonNull
  private final CardView cardView;
  @NonNull
  private final CircleImageView profileImageView;

  // enable flag for auto invalidate
  public long mDirtyFlags = -1;


  public ProfileItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    // Five slots: the card root at 0, the image at 1, the two texts at 2 and 3, and the id-mapped
    // inner layout at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ProfileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 
          (androidx.cardview.widget.CardView) bindings[0],
          (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
          (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
          (androidx.appcompat.widget.AppCompatTextView) bindings[3],
          (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );

    // The card and image are also held privately and refer to the same views passed to
    // ProfileItemBinding.
    this.cardView = (CardView) bindings[0] ;
    this.cardView.setTag(null);
    this.profileImageView = (CircleImageView) bindings[1] ;
    this.profileImageView.setTag(null);
    this.dateView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.profile == variableId) {
        setProfile((com.torvotro.model.Profiles) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setProfile(@Nullable com.torvotro.model.Profiles Profile) {
      this.profile = Profile;
      synchronized(this) {
        // OR-ing keeps a pending 0x2 from a full invalidate, so both bits can be set when the pass
        // runs.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.profile);
      super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String profleUrl = null;
    String profileDateTime = null;
    String profileName = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Profiles profile = this.profile;
    // Example: setProfile alone leaves 0x1, and 0x1 & 0x3 = 0x1, so all three values are read.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null profile leaves all three values null; they are still passed on, so the image loader
      // gets a null URL and both texts are cleared.
      if (profile != null) {
          profleUrl = profile.getImageUrl();
          profileDateTime = profile.getDateTime();
          profileName = profile.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The loader receives the URL exactly as it was read, including null.
        ViewUtils.loadImage(this.profileImageView, profleUrl);
            TextViewBindingAdapter.setText(this.dateView, profileDateTime);
            TextViewBindingAdapter.setText(this.nameView, profileName);
    }
  }
}
