/*
 * One-time injection hook for an OtherPaymentBase host: the first context callback sets injected,
 * then calls refresh4 on the host's generated component cast to Refreshable2; the flag turns
 * repeat callbacks into no-ops.
 */
package app.ui2;

import base.OtherPaymentBase;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class OtherPaymentInjector implements OnContextAvailableListener {
    public final OtherPaymentBase host;

    public OtherPaymentInjector(OtherPaymentBase hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.host.injected) {
            OtherPaymentBase otherPaymentActivity = this.host;
            otherPaymentActivity.injected = true;
            ((Refreshable2) otherPaymentActivity.generatedComponent()).refresh4();
        }
    }
}
