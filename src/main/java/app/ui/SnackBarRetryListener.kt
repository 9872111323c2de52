/*
 * Handles a tap on the retry snackbar's action by checking whether the active network reports
 * internet capability. If it does, the caller's onRetry runs. Otherwise a new "no internet"
 * snackbar is shown with the same callback. In both cases the snackbar that was tapped is
 * dismissed, so only the replacement, if any, stays on screen.
 */
package app.ui

import android.app.Activity
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import callbacks.CityActionListener
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R

/**
 * Listener for the retry button on the retry Snackbar
 */
class SnackBarRetryListener(
    @JvmField val activity: Activity,
    @JvmField val snackBarCallback: CityActionListener,
    @JvmField val snackBar: Snackbar
) : View.OnClickListener {

    override fun onClick(view: View?) {

        val cm: ConnectivityManager? =
            activity.applicationContext.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager;
        val activeNetwork: Network? = cm!!.getActiveNetwork()
        // If there is no capability information for the active network, the value is null and the
        // offline branch runs.
        val nwCapabilities : NetworkCapabilities? = cm.getNetworkCapabilities(activeNetwork)
        if (nwCapabilities != null && nwCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            snackBarCallback.onRetry()
        }else{
            val snackBarMsg = activity.getString(R.string.no_internet_connection)
            AppUtils.showRetrySnackBar(activity, snackBarCallback, snackBarMsg)
        }
        // Just dismiss when click on retry
        snackBar.dismiss()
    }
}
