/*
 * Serves three click actions from one listener, chosen by the action code and applied to an
 * untyped target. Code 0 invokes a retry callback, which RetryFooterAdapter wires to its retry
 * button. Code 1 opens profile details for a Profiles item. Any other code starts the
 * change-number screen from an AccountSettingsActivity. Each case casts the target without
 * checking, so the code and the target type must be supplied as a pair.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.model.Profiles;
import com.torvotro.view.activity.AccountSettingsActivity;
import com.torvotro.view.activity.ChangeNumberActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int from = this.action;
        Object object = this.target;
        switch (from) {
            // The raw Function0 cast accepts any callback, and its return value is discarded.
            case 0: Function0 retry = (Function0) object;
                Intrinsics.checkNotNullParameter(retry, "$retry");
                retry.invoke();
                return;
            case 1:
                Profiles item = (Profiles)object;
                Intrinsics.checkNotNullParameter(item, "$item");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                String profileId = item.getIdProfile();
                // Only null fails this check; an empty id passes and is still sent as the extra.
                Intrinsics.checkNotNullParameter(profileId, "Profile_id");
                Intent intent = new Intent(context, ProfileDetailsActivity.class);
                intent.putExtra("idProfile", profileId);
                context.startActivity(intent);
                return;
            default: AccountSettingsActivity accountSettingsActivity = (AccountSettingsActivity) object;
                int initialState = AccountSettingsActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(accountSettingsActivity, "this$0");
                Intent intent2 = new Intent(accountSettingsActivity, ChangeNumberActivity.class);
                // Clear-top removes the activities above an existing ChangeNumberActivity instance
                // in the task instead of stacking a second one, and setFlags replaces any earlier
                // flags.
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                accountSettingsActivity.startActivity(intent2);
                return;
        }
    }
}
