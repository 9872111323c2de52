/*
 * Binds one Match to a row with a name text, a detail text, a photo list and a button. setMatch
 * stores the object and sets bit 0x1, invalidateAll sets 0x2, and executeBindings writes both
 * texts when either bit is set. Views bound by expression are found by their layout tags, while
 * the list and button are found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.model.Match;

public final class MatchesBinding extends MatchBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvotro.R.id.rv_matches_photos, 3);
    sViewsWithIds.put(com.torvotro.R.id.btn_view_matches, 4);
  }

  // enable flag for auto invalidate
  public long mDirtyFlags = -1;


  public MatchesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    // Five slots: the root at 0, the two texts at 1 and 2, and the id-mapped list and button at 3
    // and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private MatchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 
          (com.google.android.material.button.MaterialButton) bindings[4],
          (androidx.recyclerview.widget.RecyclerView) bindings[3],
          (androidx.appcompat.widget.AppCompatTextView) bindings[2],
          (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );

    ((LinearLayout) bindings[0] ).setTag(null);
    this.nameView.setTag(null);
    this.detailView.setTag(null);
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
      if (BR.match == variableId) {
        setMatch((com.torvotro.model.Match) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setMatch(@Nullable com.torvotro.model.Match Match) {
      this.match = Match;
      synchronized(this) {
        // OR-ing keeps any bits already pending, such as 0x2 from a full invalidate that has not
        // run yet.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.match);
      // Schedules the pass; several setter calls made before it runs are handled by one
      // executeBindings.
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
    String matchSingle = null;
    String matchTitle = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Match match = this.match;
    // Example: after setMatch alone the flags are 0x1, and 0x1 & 0x3 is nonzero; right after the
    // constructor they are 0x2, which is also nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null match leaves both strings null, so the texts are cleared rather than left stale.
      if (match != null) {
          matchSingle = match.getName();
          matchTitle = match.getCount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, matchSingle);
            TextViewBindingAdapter.setText(this.detailView, matchTitle);
    }
  }
}
