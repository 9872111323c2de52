/*
 * Fills one matching-things row from a MatchingThings object. Only the message text is data-bound;
 * the two icons and the other view are only located by id. setMatchingThings marks bit 0x1 and
 * invalidateAll marks bit 0x2, and executeBindings rewrites the message whenever either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.R;
import com.torvotro.model.MatchingThings;


public final class MatchingThingsItemBindingImpl extends MatchingThingsItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids to slots 2, 3 and 4 of the five-slot array; slots 0 and 1, the root row and
        // the message, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_match, 2);
        sViewsWithIds.put(R.id.iv_not_match, 3);
        sViewsWithIds.put(R.id.view_matching_things, 4);
    }

    public MatchingThingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MatchingThingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[4]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Only the two views not mapped by id have their tags cleared.
        this.matchMessage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setMatchingThings(MatchingThings MatchingThings) {
        this.mMatchingThings = MatchingThings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchingThings);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock the setters use, so a change made
            // during this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchingThings matchingThings = this.mMatchingThings;
        java.lang.String matchingThingsMatchMessage = null;

        // Example: setMatchingThings(null) sets 0x1, and 0x1 & 0x3 is nonzero. The getter is
        // skipped and null is passed as the message text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (matchingThings != null) {
                    matchingThingsMatchMessage = matchingThings.getMatchMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.matchMessage, matchingThingsMatchMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the flags untouched.
        if (BR.matchingThings == variableId) {
            setMatchingThings((MatchingThings) variable);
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
