/*
 * Adapts a Kotlin Function1 to the androidx Observer interface, so a screen can observe with a
 * lambda. The callback is null-checked on every onChanged, not once at construction. Any exception
 * the callback throws propagates to whoever dispatched the value.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import com.torvotro.view.activity.ChangeNumberOtpVerify;
import com.torvotro.view.activity.ChatUserActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.SearchHistoryActivity;
import com.torvotro.view.activity.UserInformationActivity;

/**
 * Observer that passes each emitted value unchanged to callback.invoke. Every kind forwards the same
 * way; kind only decides which screen's static field is read first.
 */
public final class ForwardingObserver implements androidx.lifecycle.Observer {
    /** Selects which screen's observer this instance stands for. */
    public final int kind;
    /**
     * Called once per onChanged. If it is null, each delivery throws before anything is invoked.
     */
    public final Function1 callback;

    public ForwardingObserver(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object value) {
        // Only kind 0 reads a static field first. Every other kind, including values outside 0 to
        // 3, runs the same check and invoke.
        switch (kind) {
            case 0: {
                Function1 function1 = this.callback;
                int unused = ChangeNumberOtpVerify.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // value is passed as is, including null, since only the callback is null-checked.
                function1.invoke(value);
                return;
            }
            case 1: {
                Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            }
            case 2: {
                Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            }
            case 3: {
                Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            }
            default: {
                Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            }
        }
    }
}
