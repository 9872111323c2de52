/*
 * Binds one OfficeLocation to a list row, putting the title in titleText and the address in
 * subtitleText. setOffice sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the
 * flags under the lock and rewrites both texts when either bit is set. mapBindings gets no
 * includes and no id map, so all three views are found through binding tags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.model.OfficeLocation;


public final class OfficeLocationItemBinding extends OfficeLocationBinding {

  public long mDirtyFlags = -1L;

  public OfficeLocationItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private OfficeLocationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes into the subtitle and slot 1 into the title, following the base constructor's
    // parameter order.
    super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    // Lets a binding lookup on the root view return this object.
    root.setTag(com.torvotro.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setOffice(com.torvotro.model.OfficeLocation office) {
    // The office is stored before the bit is set, so the pass that sees the bit reads it.
    this.mOffice = office;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.office);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.torvotro.model.OfficeLocation office = this.mOffice;
    java.lang.String officeAddress = null;
    java.lang.String officeTitle = null;

    // 0x3 covers both the office bit and the full-rebind bit.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null office, both texts are set to null.
        if (office != null) {
            // read office.address
            officeAddress = office.getAddress();
            // read office.title
            officeTitle = office.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, officeAddress);
        TextViewBindingAdapter.setText(this.titleText, officeTitle);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial -1; bit 0x2 alone makes the next pass set both texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns false for any other id, and a value of the wrong type throws ClassCastException at
    // the cast.
    if (BR.office == variableId) {
      setOffice((com.torvotro.model.OfficeLocation) variable);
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
