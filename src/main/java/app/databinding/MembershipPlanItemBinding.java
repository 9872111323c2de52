/*
 * Binds a membership plan row, showing the plan string in planText. setPlan stores the value, sets
 * dirty bit 0x1 and requests a rebind; executeBindings then takes and clears the flags under the
 * lock and writes the text when bit 0x1 or the invalidate-all bit 0x2 is set. setVariable routes
 * the generic variable id to setPlan.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("all")
public final class MembershipPlanItemBinding extends MembershipPlanBinding  {

    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Only the image button is found by id; planText and the root are found by binding tags,
        // which the constructor then clears.
        viewIndexes.put(com.torvotro.R.id.iv_feature_membership_plan, 2);
    }
    public long dirtyFlags = -1L;

    public MembershipPlanItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private MembershipPlanItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.ImageButton) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.planText.setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the single variable bit, so a full pass
                // rewrites planText even if setPlan was never called.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPlan(@Nullable java.lang.String Plan) {
        this.plan = Plan;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        requestRebind();
    }

    @Override
    public void executeBindings()
            {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a setter running during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String plan = this.plan;

        // 0x3 joins 0x1 (plan changed) and 0x2 (invalidate all); for example, after construction
        // the flags are 2, and 2 & 3 = 2, so the text is set from plan even while it is still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.planText, plan);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.plan == variableId) {
            setPlan((java.lang.String) variable);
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
