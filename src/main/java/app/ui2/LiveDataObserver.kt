/*
 * Observes LiveData values in one of two modes chosen by type. For types 0 and 1, target is a
 * function that receives each value unchanged. For any other type, target is the SplashActivity
 * and each value is a ModelSplashResponse that decides where the splash screen goes: a blocking
 * maintenance dialog, a blocking update dialog, the bottom-navigation screen, the login screen, or
 * a retry snackbar.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.torvotro.R
import com.torvotro.model.ModelSplashResponse
import com.torvotro.view.activity.BottomNavigationActivity
import com.torvotro.view.activity.LoginActivity
import com.torvotro.view.activity.SplashActivity
import app.ui.AppUtils

class LiveDataObserver
    (val type: Int, val target: Any) : Observer<Any?> {
    override fun onChanged(event: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any?) -> Unit
                callback(event)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any?) -> Unit
                callback(event)
            }
            else -> {
                val activity = target as SplashActivity
                val response = event as ModelSplashResponse
                // Status "1" is acted on, and "-1" shows a retry snackbar with the response's
                // message. Any other status does nothing, leaving the splash screen as it is.
                if (response.status == "1") {
                    // The checks run in a fixed order, so maintenance wins over an update. Both
                    // dialogs stop navigation here: they are not cancelable, and their buttons go
                    // to SplashExitListener or MarketOrPaymentListener.
                    if (response.data != null && response.data!!.appMaintainance == "1") {
                        val AppMaintainanceMessage = response.data?.appMaintainanceMessage
                        val AppMaintainanceDialog = AlertDialog.Builder(activity)
                        AppMaintainanceDialog.setCancelable(false)
                        AppMaintainanceDialog.setMessage(AppMaintainanceMessage!!)
                        AppMaintainanceDialog.setPositiveButton(
                            R.string.Ok,
                            SplashExitListener(activity)
                        )
                        AppMaintainanceDialog.show()
                    } else if (response.data != null && response.data!!.appUpdate == "1") {
                        val UpdateDialog = AlertDialog.Builder(activity)
                        UpdateDialog.setCancelable(false)
                        UpdateDialog.setTitle(activity.getString(R.string.new_version_available))
                        UpdateDialog.setMessage(R.string.VersionUpdateMessage)
                        UpdateDialog.setPositiveButton(
                            R.string.Update,
                            MarketOrPaymentListener(activity, 0)
                        )
                        UpdateDialog.show()
                    } else {
                        val intent: Intent
                        // A userActive of "1" sends the user to BottomNavigationActivity. Any
                        // other non-null value first removes the stored id_profile. A null
                        // userActive or null data goes to LoginActivity with id_profile left in
                        // place.
                        if (response.data != null && response.data!!.userActive != null) {
                            if (response.data?.userActive == "1") {
                                val preferences = activity.getSharedPreferences("TorvoTro", Context.MODE_PRIVATE)
                                val editor = preferences.edit()
                                // activeFragment is written as 1 so that it is stored before
                                // BottomNavigationActivity starts.
                                editor.putInt("activeFragment", 1)
                                editor.apply()
                                editor.commit()
                                val BottomNavigation = Intent(activity, BottomNavigationActivity::class.java)
                                BottomNavigation.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    // CLEAR_TASK with NEW_TASK empties the task before the
                                    // bottom-navigation screen starts. finishAffinity and the
                                    // early return then end the splash without reaching the login
                                    // path.
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                activity.startActivity(BottomNavigation)
                                activity.finishAffinity()
                                return
                            }
                            activity.mViewModelSplashScreen.preferences.removePref("id_profile")
                            intent = Intent(activity, LoginActivity::class.java)
                        } else {
                            intent = Intent(activity, LoginActivity::class.java)
                        }
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(intent)
                        activity.finish()
                    }
                } else if (response.status == "-1") {
                    AppUtils.showRetrySnackBar(
                        activity,
                        activity,
                        response.message
                    )
                }
            }
        }
    }
}
