/*
 * Binds one UpiOptionsData entry to a list row. The constructor maps five slots, passes the icon
 * (1), the row layout (0) and the two texts (2 and 3) to the superclass, and invalidates
 * everything. setUpiOptions stores the entry and sets bit 0. executeBindings copies and clears the
 * flags under the lock, reads the name, icon and upi, and writes them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.model.UpiOptionsData;

import app.ui.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UpiOptionItemBinding extends UpiOptionBinding {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // tv_status_list takes slot 4; slots 0 to 3 come from the views the layout marks for binding.
    viewIds.put(com.torvotro.R.id.tv_status_list, 4);
  }
  public long mDirtyFlags = -1L;

  public UpiOptionItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private UpiOptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CircleImageView) bindings[1]
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.iconImage.setTag(null);
    // The root layout is itself a bound view (slot 0), so its marker tag is cleared like the
    // others.
    this.optionLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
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
  public void setUpiOptions(UpiOptionsData UpiOptions) {
    this.upiOptions = UpiOptions;
    synchronized(this) {
      // ORing keeps any pending full-rebind bit: 2 | 1 = 3, and one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.upiOptions);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String upiOptionsName = null;
    java.lang.String upiOptionsIcon = null;
    java.lang.String upiOptionsUpi = null;
    com.torvotro.model.UpiOptionsData upiOptions = this.upiOptions;

    // bit 0: option changed, bit 1: full rebind
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry, loadImage gets a null URL and both texts are set to null.
            if (upiOptions != null) {
                // read UpiOptionsData.name
                upiOptionsName = upiOptions.getName();
                // read UpiOptionsData.icon
                upiOptionsIcon = upiOptions.getIcon();
                // read UpiOptionsData.upi
                upiOptionsUpi = upiOptions.getUpi();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The icon string goes to loadImage as the image source. The name fills the title, and the
        // upi string fills the subtitle.
        ViewUtils.loadImage(this.iconImage, upiOptionsIcon);
        TextViewBindingAdapter.setText(this.titleText, upiOptionsName);
        TextViewBindingAdapter.setText(this.subtitleText, upiOptionsUpi);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than BR.upiOptions returns false without touching state.
    if (BR.upiOptions == variableId) {
      setUpiOptions((UpiOptionsData) variable);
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
