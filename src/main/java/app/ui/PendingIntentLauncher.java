package app.ui;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import ff.k_2;
import pf.l_2;
import qf.j_2;

/**
 * Hands a PendingIntent's IntentSender to an activity-result launcher.
 */
public final class PendingIntentLauncher extends j_2 implements l_2 {
    public final ActivityResultLauncher<IntentSenderRequest> launcher;

    @Override
    public final Object k(Object input) {
        // The cast is outside the try, so an input of the wrong type throws instead of being
        // logged.
        PendingIntent request = (PendingIntent) input;
        try {
            IntentSender intentSender = request.getIntentSender();
            this.launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
        } catch (Exception e) {
            Log.e("TAG", "Launching the PendingIntent failed");
        }

        return k_2.a;
    }

    public PendingIntentLauncher(ActivityResultLauncher<IntentSenderRequest> launcher) {
        super(1);
        this.launcher = launcher;
    }
}
