/*
 * Handles a ModelReadNotificationPostResponse by its status string: "1" logs the message, "0" logs
 * the user out through AppUtils, and anything else shows a retry snackbar carrying the response
 * message.
 */
package app.ui3;

import androidx.fragment.app.FragmentActivity;
import android.util.Log;

import app.ui.AppUtils;

import com.torvotro.model.ModelReadNotificationPostResponse;
import com.torvotro.view.fragment.FragmentNotification;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReadNotificationHandler extends Lambda implements Function1 {
    public final FragmentNotification fragment;
    public ReadNotificationHandler(FragmentNotification fragmentNotification) {
        // Arity 1 matches the single response argument that invoke takes.
        super(1);
        this.fragment = fragmentNotification;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on getStatus with NullPointerException, and any other type fails
        // the cast.
        ModelReadNotificationPostResponse modelReadNotificationPostResponse = (ModelReadNotificationPostResponse) obj;
        String status = modelReadNotificationPostResponse.getStatus();
        // areEqual tolerates a null status, which falls through to the retry branch.
        boolean isSuccess = Intrinsics.areEqual(status, "1");
        FragmentNotification fragmentNotification = this.fragment;
        if (isSuccess) {
            // Success is logged at error level under the tag Read.
            Log.e("Read", "Message -> " + modelReadNotificationPostResponse.getMessage());
        } else if (Intrinsics.areEqual(status, "0")) {
            // Both non-success branches do nothing when the fragment has no activity, for example
            // after it is detached.
            FragmentActivity activity = fragmentNotification.getActivity();
            if (activity != null) {
                AppUtils.logout(activity);
            }
        } else {
            FragmentActivity activity = fragmentNotification.getActivity();
            if (activity != null) {
                AppUtils.showRetrySnackBar(activity, fragmentNotification, modelReadNotificationPostResponse.getMessage());
            }
        }
        // Returns Unit to satisfy Function1, so callers get no result.
        return Unit.INSTANCE;
    }
}
