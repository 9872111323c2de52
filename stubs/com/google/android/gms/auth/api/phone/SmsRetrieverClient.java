// Stand-in for com.google.android.gms.auth.api.phone.SmsRetrieverClient (Google Play services SMS
// User Consent API), which cannot run here. startSmsUserConsent starts a five-minute wait for an SMS
// with a one-time code, as the real client does; no SMS reaches Play services here, so the wait
// ends as the real one does when none arrives: the app gets the SMS_RETRIEVED broadcast with a
// TIMEOUT status.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    static final long WAIT_MILLIS = 5 * 60 * 1000L;
    private static Runnable pendingTimeout;

    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** senderPhoneNumber, if not null, limits the wait to SMS from that sender. */
    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        Handler main = new Handler(Looper.getMainLooper());
        Runnable timeout = () -> {
            synchronized (SmsRetrieverClient.class) {
                pendingTimeout = null;
            }
            Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
            intent.setPackage(context.getPackageName());
            intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.TIMEOUT));
            context.sendBroadcast(intent);
        };
        synchronized (SmsRetrieverClient.class) {
            // A new request replaces the app's earlier one, whose wait then ends silently.
            if (pendingTimeout != null) main.removeCallbacks(pendingTimeout);
            pendingTimeout = timeout;
        }
        main.postDelayed(timeout, WAIT_MILLIS);
        return Tasks.forResult(null);
    }
}
