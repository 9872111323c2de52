/*
 * Kotlin one-argument function that launches a PendingIntent's IntentSender through an activity
 * result launcher, so the result comes back to that launcher's callback. Any exception from
 * getting the sender or launching it is logged and swallowed, and the function always returns
 * Unit.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingIntentLauncher extends Lambda implements Function1 {
    public final ActivityResultLauncher<IntentSenderRequest> launcher;

    @Override
    public final Object invoke(Object input) {
        PendingIntent request = (PendingIntent) input;
        try {
            IntentSender intentSender = request.getIntentSender();
            this.launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
        } catch (Exception e) {
            Log.e("TAG", "Launching the PendingIntent failed");
        }

        return Unit.INSTANCE;
    }

    public PendingIntentLauncher(ActivityResultLauncher<IntentSenderRequest> launcher) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.launcher = launcher;
    }
}
