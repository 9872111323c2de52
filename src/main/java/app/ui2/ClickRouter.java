/*
 * Click listener whose integer variant chooses the navigation target and decides how target is
 * cast. Variant 0 expects an EditProfileActivity and opens ChangeNumberActivity; any other value
 * expects a FragmentAccount and opens ContactUsActivity.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.view.activity.ChangeNumberActivity;
import com.torvotro.view.activity.ContactUsActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.fragment.FragmentAccount;

public final class ClickRouter implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public ClickRouter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.variant) {
            case 0: {
                // When variant is 0, target must be an EditProfileActivity, or this cast throws
                // ClassCastException.
                Context context = (EditProfileActivity)this.target;
                Intent intent = new Intent(context, ChangeNumberActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(335544320);
                context.startActivity(intent);
                return;
            }
            default: {
                // Every non-zero variant lands here. The fragment's host activity serves as the
                // Intent context, and the fragment itself starts the new activity.
                androidx.fragment.app.Fragment fragment = (FragmentAccount)this.target;
                fragment.startActivity(new Intent(fragment.getActivity(), ContactUsActivity.class));
            }
        }
    }
}
