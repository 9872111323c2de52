/*
 * Binds the edit profile photo screen to a ProfilePhotoData value. It maps 22 view slots, three of
 * which are included layouts, passes most views up to ProfilePhotoBinding and links the includes
 * as contained bindings. setPhotoData stores the value and marks bit 4 dirty. executeBindings
 * takes and clears the flags under a lock, then loads the profile image, sets two texts and
 * toggles one layout's visibility before running the three includes. invalidateAll and
 * hasPendingBindings also reach into the includes, so all four bindings rebind and report pending
 * work together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.R;
import com.torvotro.model.ProfilePhotoData;

import app.ui.ViewUtils;


public final class EditProfileBinding2 extends ProfilePhotoBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);

  public static final SparseIntArray sViewsWithIds;
  static {
    // Each entry gives the parent slot, the include's layout name, the slot that receives its
    // binding, and its layout. Root slot 0 takes the loading layout at slot 9. Slot 1, cast below
    // to AppBarLayout, takes the toolbar at slot 7. Slot 2, a CoordinatorLayout, takes the edit
    // photo loading layout at slot 8.
    sIncludes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{9},
        new int[]{R.layout.item_loading_layout});
    sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{7}, new int[]{R.layout.toolbar_layout});
    sIncludes.setIncludes(2, new String[]{"item_loading_layout_edit_photo"}, new int[]{8},
        new int[]{R.layout.item_loading_layout_edit_photo});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_edit_profile, 10);
    sViewsWithIds.put(R.id.ll_user_image, 11);
    sViewsWithIds.put(R.id.shape_layout, 12);
    sViewsWithIds.put(R.id.myCardView, 13);
    sViewsWithIds.put(R.id.iv_edit_select_image, 14);
    sViewsWithIds.put(R.id.ll_edit_mobile_number, 15);
    sViewsWithIds.put(R.id.ll_basic_info_edit, 16);
    sViewsWithIds.put(R.id.ll_contact_info_edit, 17);
    sViewsWithIds.put(R.id.ll_personal_info_edit, 18);
    sViewsWithIds.put(R.id.ll_other_info_edit, 19);
    sViewsWithIds.put(R.id.ll_family_info_edit, 20);
    sViewsWithIds.put(R.id.ll_previous_marriage_info_edit, 21);
  }

  /**
   * Starts with every bit set. The constructor's call to invalidateAll then replaces this with 8,
   * so a freshly built binding reports pending work.
   */
  public long mDirtyFlags = -1L;

  public final ToolbarLayoutBinding mboundView01;

  public EditProfileBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private EditProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are positional, so their order has to match the ProfilePhotoBinding
    // constructor. Slot 8 is cast to SingleListBinding and slot 9 to ItemLoadingBinding, so a
    // layout whose includes are of other types fails here with a ClassCastException.
    super(bindingComponent, root, (AppBarLayout) bindings[1],
        (SingleListBinding) bindings[8], (ItemLoadingBinding) bindings[9],
        (ImageView) bindings[14], (ImageView) bindings[3], (LinearLayout) bindings[16],
        (LinearLayout) bindings[17], (LinearLayoutCompat) bindings[15],
        (NestedScrollView) bindings[10], (LinearLayout) bindings[20], (LinearLayout) bindings[19],
        (LinearLayout) bindings[18], (LinearLayout) bindings[6], (LinearLayout) bindings[21],
        (TextView) bindings[5], (TextView) bindings[4]);
    LinearLayout userImageLayout = (LinearLayout) bindings[11];
    CardView cardView = (CardView) bindings[13];
    RelativeLayout shapeLayout = (RelativeLayout) bindings[12];
    appBarLayout.setTag(null);
    ViewDataBinding editPhotoLoading = singleListBinding;
    // The includes are null-checked here, but invalidateAll(), hasPendingBindings() and
    // executeBindings() call all three without a check, so the layout must contain them.
    if (editPhotoLoading != null) {
      setContainedBinding(editPhotoLoading);
    }
    ViewDataBinding loading = itemLoadingLayoutBinding;
    if (loading != null) {
      setContainedBinding(loading);
    }
    ivProfileThumb.setTag(null);
    llPhotoAdd.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // This is assigned before invalidateAll runs at the end of the constructor, because
    // invalidateAll calls mboundView01.invalidateAll() directly.
    this.mboundView01 = (ToolbarLayoutBinding) bindings[7];
    if (this.mboundView01 != null) {
      setContainedBinding(this.mboundView01);
    }
    ((CoordinatorLayout) bindings[2]).setTag(null);
    tvPhotoCount.setTag(null);
    tvPhotoTitle.setTag(null);
    // Storing this binding on the root under the dataBinding tag lets
    // DataBindingUtil.getBinding(root) return it later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // mark the whole layout dirty
    synchronized(this) {
        // Assigning 8 outright also drops a pending bit 4. Nothing is lost, because the mask 0xc
        // in executeBindings(), which is 4 + 8, rebinds everything for either bit.
        mDirtyFlags = 8L;
    }
    mboundView01.invalidateAll();
    singleListBinding.invalidateAll();
    itemLoadingLayoutBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // This binding's own flags are checked first, under the lock. The includes are asked only when
    // none of its own bits are set, and a single pending include makes the result true.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (singleListBinding.hasPendingBindings()) {
        return true;
    }
    if (itemLoadingLayoutBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setPhotoData(ProfilePhotoData profilePhotoData) {
    this.photoData = profilePhotoData;
    synchronized(this) {
        // OR keeps bits that are already pending. For example, with a full rebind waiting the
        // flags go from 8 to 12, and one executeBindings pass clears both.
        mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.photoData);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing the flags in one locked step means a setPhotoData arriving mid-bind
        // sets bit 4 again. That change is then handled on the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    ProfilePhotoData photoData = this.photoData;
    String name = null;
    String mobile = null;
    String profilePhoto = null;
    boolean showPrevMarriageInfo = false;
    // 0x4: profile data changed, 0x8: full rebind
    if ((dirtyFlags & 0xcL) != 0) {
      // Stays 0 when photoData is null. In that case the layout is hidden, and the image and both
      // texts receive null.
      int editPrevMarriageInfo = 0;
      if (photoData != null) {
        name = photoData.getName();
        mobile = photoData.getMobile();
        profilePhoto = photoData.getProfilePhoto();
        editPrevMarriageInfo = photoData.getEditPrevMarriageInfo();
      }
      // Only the value 1 shows the layout; 0, 2 or any other number leaves it hidden.
      if (editPrevMarriageInfo == 1) {
        showPrevMarriageInfo = true;
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewUtils.loadImage(ivProfileThumb, profilePhoto);
      ViewUtils.setVisible(llPhotoAdd, showPrevMarriageInfo);
      TextViewBindingAdapter.setText(tvPhotoCount, mobile);
      TextViewBindingAdapter.setText(tvPhotoTitle, name);
    }
    // The includes run after this binding's own views on every pass, whatever the flags. Each one
    // checks its own pending state before doing any work.
    executeBindingsOn(mboundView01);
    executeBindingsOn(singleListBinding);
    executeBindingsOn(itemLoadingLayoutBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the photoData id is accepted. Any other id returns false and changes nothing.
    if (BR.photoData == variableId) {
      setPhotoData((ProfilePhotoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
