/*
 * Binds a plan row: the title text shows the feature string of a MyPlanDetails variable, and an
 * image button is mapped by id. setPlanDetails stores the object, sets bit 0x1, notifies observers
 * and requests a rebind. executeBindings takes a snapshot of the flags and clears them under the
 * lock, then reads the feature and pushes it to the title when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MyPlanBindingImpl extends MyPlanBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvotro.R.id.iv_my_plan, 2);
    }

    // 0x1: plan details changed, 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    public MyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                           View root) {
        // There are 3 slots: the root layout at 0, the bound title at 1, and the id-only button at
        // 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.planTitle.setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass takes a snapshot of the flags and clears them inside the lock. The rest of
            // the pass works on the copy, so a setter call after this point marks a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvFeatureNameAndroidTextMyPlanDetailsFeature = null;
        // The variable is read once into a local, so every read in this pass uses the same object.
        com.torvotro.model.MyPlanDetails myPlanDetails = mPlanDetails;
        // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, which is non-zero, so the title is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null details the feature string stays null, and the title is still set,
                // with null.
                if (myPlanDetails != null) {
                    // read myPlanDetails.feature
                    tvFeatureNameAndroidTextMyPlanDetailsFeature = myPlanDetails.getFeature();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.planTitle, tvFeatureNameAndroidTextMyPlanDetailsFeature);
        }
    }
    @Override
    public final void setPlanDetails(com.torvotro.model.MyPlanDetails MyPlanDetails) {
        // The field is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new object.
        mPlanDetails = MyPlanDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for BR.planDetails are notified before the rebind
        // is requested.
        notifyPropertyChanged(BR.planDetails);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.planDetails is accepted, and any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.planDetails == variableId) {
            setPlanDetails((com.torvotro.model.MyPlanDetails) variable);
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
