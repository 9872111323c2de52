/*
 * Shows the text values of one Plan in six text views on a card. setPlan or setVariable stores the
 * plan, sets dirty bit 1 and asks for a rebind, and invalidateAll sets bit 2. executeBindings
 * takes the flags and clears them under the lock, reads the plan's strings and writes them to the
 * views whenever either bit was set. A null plan writes null to every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvotro.model.Plan;


public final class PlanBinding extends PlanDetailsBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1;

    public PlanBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots are filled; the ids in VIEW_ID_MAP cover slots 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_ID_MAP));
    }

    private PlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[14],
                (RecyclerView) bindings[11],
                (RecyclerView) bindings[12],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2]);

        CardView card = (CardView) bindings[0];
        card.setTag(null);

        // These are the views the bindings write to; their mapping tags are cleared once the array
        // is built.
        tvAge.setTag(null);
        tvCity.setTag(null);
        tvDiet.setTag(null);
        tvHeight.setTag(null);
        tvIncome.setTag(null);
        tvName.setTag(null);

        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_ID_MAP.put(com.torvotro.R.id.tv_plan_name1, 7);
        VIEW_ID_MAP.put(com.torvotro.R.id.tv_contact_balance1, 8);
        VIEW_ID_MAP.put(com.torvotro.R.id.tv_discounted_price_1, 9);
        VIEW_ID_MAP.put(com.torvotro.R.id.llChatBalance, 10);
        VIEW_ID_MAP.put(com.torvotro.R.id.rv_features_contactPlans, 11);
        VIEW_ID_MAP.put(com.torvotro.R.id.rv_no_features_contactPlans, 12);
        VIEW_ID_MAP.put(com.torvotro.R.id.btn_pay_now_contact_plans1, 13);
        VIEW_ID_MAP.put(com.torvotro.R.id.btn_pay_now_contact_plans, 14);
    }

    @Override
    public final void setPlan(Plan plan) {
        this.mPlan = plan;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.plan);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a setPlan that arrives
        // during the pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The plan is read once, outside the lock, so the whole pass works on one reference.
        Plan plan = this.mPlan;

        String chatBalance = null;
        String contactBalance = null;
        String duration = null;
        String discounted = null;
        String planName = null;
        String price = null;

        // Mask 3 covers both bits: after invalidateAll the flags are 2, after setPlan on a clean
        // binding they are 1, and either value gives a nonzero result.
        if ((dirtyFlags & 3L) != 0) {
            if (plan != null) {
                planName = plan.getPlanName();
                chatBalance = plan.getChatBalance();
                contactBalance = plan.getContactBalance();
                discounted = plan.getDiscountedPrice();
                price = plan.getPlanPrice();
                duration = plan.getPlanValidity();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            // Chat balance, contact balance, discounted price, plan name, price and validity go to
            // tvAge, tvCity, tvDiet, tvHeight, tvIncome and tvName, in that order.
            TextViewBindingAdapter.setText(tvAge, chatBalance);
            TextViewBindingAdapter.setText(tvCity, contactBalance);
            TextViewBindingAdapter.setText(tvDiet, discounted);
            TextViewBindingAdapter.setText(tvHeight, planName);
            TextViewBindingAdapter.setText(tvIncome, price);
            TextViewBindingAdapter.setText(tvName, duration);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.plan is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.plan == variableId) {
            setPlan((Plan) variable);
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
