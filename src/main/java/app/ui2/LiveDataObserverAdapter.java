/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each onChanged passes the new value straight
 * to callback. sourceIndex selects a switch case, but every case, including default, does the same
 * null check and invoke. Cases 0 and 1 also read a static field of ContactUsActivity or
 * MyProfileActivity before invoking.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

import com.torvotro.view.activity.ContactUsActivity;
import com.torvotro.view.activity.MyProfileActivity;
import com.torvotro.view.activity.PaymentActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;
import com.torvotro.view.activity.ShortlistedProfilesActivity;

public final class LiveDataObserverAdapter implements Observer {

    public final Function1 callback;
    /**
     * Any int is accepted. Values other than 0 to 3 fall through to default, which behaves the
     * same as the other cases.
     */
    public final int sourceIndex;

    public LiveDataObserverAdapter(int sourceIndex, Function1 callback) {
        this.sourceIndex = sourceIndex;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.sourceIndex) {
            case 0 -> {
                Function1 callback = this.callback;
                int defaultValue = ContactUsActivity.DEFAULT_VALUE;
                // The constructor does not check callback, so a null function fails here, at the
                // first change, rather than when the adapter is created.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
            }
            case 1 -> {
                Function1 callback = this.callback;
                int defaultState = MyProfileActivity.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
            }
            case 2 -> {
                Function1 callback = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
            }
            case 3 -> {
                Function1 callback = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
            }
            default -> {
                Function1 callback = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
            }
        }
    }
}
