// Stand-in for com.google.android.gms.auth.api.identity.SignInClient (Google Play services Phone
// Number Hint API), which cannot run here. The hint offers the phone number of this device's SIM
// (TelephonyManager line 1). Without one the task fails, as the real one does, with
// "ApiException: 16: No phone number is found on this device.". With one it answers a PendingIntent
// for the picker; the picker's result intent carries the chosen number, which
// getPhoneNumberFromIntent reads (a cancelled picker gives no data: ApiException CANCELED).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SignInClient {
    static final String ACTION_PHONE_NUMBER_HINT = "com.google.android.gms.auth.api.identity.PHONE_NUMBER_HINT";
    static final String EXTRA_PHONE_NUMBER = "com.google.android.gms.auth.api.identity.EXTRA_PHONE_NUMBER";

    private final Context context;

    SignInClient(Context context) {
        this.context = context;
    }

    public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
        String number = deviceNumber();
        if (number == null || number.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED,
                    "No phone number is found on this device.")));
        }
        Intent picker = new Intent(ACTION_PHONE_NUMBER_HINT);
        picker.setPackage(context.getPackageName());
        picker.putExtra(EXTRA_PHONE_NUMBER, number);
        return Tasks.forResult(PendingIntent.getActivity(context, 0, picker,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public String getPhoneNumberFromIntent(Intent data) throws ApiException {
        String number = data == null ? null : data.getStringExtra(EXTRA_PHONE_NUMBER);
        if (number == null) {
            throw new ApiException(Status.RESULT_CANCELED);
        }
        return number;
    }

    private String deviceNumber() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) return null;
        try {
            return telephony.getLine1Number();
        } catch (SecurityException e) {
            // Play services may read the number; this app process may not.
            return null;
        }
    }
}
