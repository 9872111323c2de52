/*
 * Binds a layout that is a single DatePicker with no variables or bound expressions. It keeps one
 * dirty bit so the base class can report and run a pass, and that pass only clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class DatePickerBinding2 extends DatePickerBinding  {


  // views
  @NonNull
  private final DatePicker datePicker;

  // enable flag for auto invalidate
  public long mDirtyFlags = -1;


  public DatePickerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    // One slot with no include or id tables: the root view itself is the DatePicker at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private DatePickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 
          (android.widget.DatePicker) bindings[0]
      );

    // The picker is also kept privately besides being passed to DatePickerBinding; both references
    // point to the same root view.
    this.datePicker = (DatePicker) bindings[0] ;
    this.datePicker.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 marks a full rebind, which is the only state this binding tracks.
      mDirtyFlags = 0x1L;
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
    return variableSet;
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
    synchronized(this) {
      // Clearing the flags under the lock makes hasPendingBindings return false once the pass has
      // run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
