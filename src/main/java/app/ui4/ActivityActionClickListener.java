/*
 * Handles clicks for three unrelated actions with one listener type. The action code given at
 * construction picks the action, and the untyped target is what it acts on. Code 0 opens profile
 * details for a Profiles item, code 1 sends back navigation to an activity, and any other code
 * closes a PhotoActivity. onClick casts the target without checking, so the caller must pair each
 * code with a target of the matching type.
 */
package app.ui4;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.torvotro.model.Profiles;
import com.torvotro.screens.gallery.view.PhotoActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActivityActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int from = this.action;
        Object target = this.target;
        // Any code other than 0 or 1 falls to the default branch, so a wrong code with a target
        // that is not a PhotoActivity fails at the cast with a ClassCastException.
        switch (from) {
            case 0:
            Profiles item = (Profiles) target;
                // The Kotlin check fails fast with an exception if the target is null, before any
                // view work is done.
                Intrinsics.checkNotNullParameter(item, "$item");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                String profile_id = item.getIdProfile();
                Intrinsics.checkNotNullParameter(profile_id, "Profile_id");
                Intent intent = new Intent(context, ProfileDetailsActivity.class);
                // The profile id is sent under the "idProfile" extra key, and the details screen
                // must read the same key.
                intent.putExtra("idProfile", profile_id);
                context.startActivity(intent);
                return;
            case 1:
            // Action 1 expects an AppCompatActivity and calls its onBackPressed.
            ComponentActivity appComponentActivity = (AppCompatActivity) target;
                Intrinsics.checkNotNullParameter(appComponentActivity, "$this_toolbar");
                appComponentActivity.onBackPressed();
                return;
            default: PhotoActivity photoActivity = (PhotoActivity) target;
                Intrinsics.checkNotNullParameter(photoActivity, "this$0");
                photoActivity.finish();
                return;
        }
    }
}
