/*
 * Click handler shared by two screens, with kind deciding how the view and payload fields are
 * cast. Kind 0 treats them as MembershipPlanDetailsActivity and PlanDetails and opens
 * PaymentActivity with the plan's id, final price and contact balance as extras; any other kind
 * treats them as a TextView and FragmentHome3, hides the text view and opens ChatUserActivity.
 */
package app.ui2;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.torvotro.model.PlanDetails;
import com.torvotro.view.activity.ChatUserActivity;
import com.torvotro.view.activity.MembershipPlanDetailsActivity;
import com.torvotro.view.activity.PaymentActivity;
import com.torvotro.view.fragment.FragmentHome3;

public final class PlanPayClickListener implements View.OnClickListener {
    public final Object payload;
    public final KeyEvent.Callback view;
    /**
     * A kind that does not match the objects passed in throws ClassCastException on the first
     * click.
     */
    public final int kind;

    public PlanPayClickListener(int i, KeyEvent.Callback callback, Object obj) {
        this.kind = i;
        this.view = callback;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MembershipPlanDetailsActivity activity = (MembershipPlanDetailsActivity) this.view;
                PlanDetails planDetails = (PlanDetails) this.payload;
                Intent intent = new Intent(activity, PaymentActivity.class);
                // setFlags replaces all flags while the other branch's addFlags keeps existing
                // ones, but on a fresh Intent both end with the same value.
                intent.setFlags(335544320);
                intent.putExtra("plan_id", planDetails.getIdPlan());
                intent.putExtra("plan_amount", planDetails.getFinalPrice());
                intent.putExtra("contacts", planDetails.getContactBalance());
                activity.startActivity(intent);
                return;
            }
            default: {
                TextView txtViewCount = (TextView) this.view;
                FragmentHome3 fragment = (FragmentHome3) this.payload;
                txtViewCount.setVisibility(View.GONE);
                Intent intent = new Intent(fragment.getActivity(), ChatUserActivity.class);
                intent.addFlags(335544320);
                fragment.startActivity(intent);
            }
        }
    }
}
