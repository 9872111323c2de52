package app.ui2;

import android.content.DialogInterface;

import com.torvotro.view.activity.SplashActivity;

/**
 * Button of the splash's maintenance dialog. The dialog cannot be cancelled, and the app cannot be
 * used during maintenance, so the button closes the app.
 */
public final class SplashExitListener implements android.content.DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finishAffinity();
    }
}
