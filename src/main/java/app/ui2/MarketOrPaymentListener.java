package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.torvotro.view.activity.SplashActivity;

/**
 * Dialog button whose action depends on the type it was built with. Type 0 (the splash's forced
 * update dialog) opens this app's page in the store and closes the splash, since the old version
 * may not go on.
 */
public final class MarketOrPaymentListener implements android.content.DialogInterface.OnClickListener {
    public final SplashActivity activity;
    public final int type;

    public MarketOrPaymentListener(SplashActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SplashActivity activity = this.activity;
        switch (this.type) {
            case 0:
                String packageName = activity.getPackageName();
                // The store app when installed, else the store's web page.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                activity.finish();
                break;
        }
    }
}
