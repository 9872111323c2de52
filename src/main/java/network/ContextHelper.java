package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network check shared by the view models and screens: they ask it before each request and show
 * the "no internet" state or retry snackbar when it answers false.
 */
public final class ContextHelper {
    private final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    /**
     * True when the active network reports internet capability; no active network reads as false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network activeNetwork = cm.getActiveNetwork();
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(activeNetwork);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
