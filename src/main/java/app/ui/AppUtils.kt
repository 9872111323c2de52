/*
 * Helpers for Android screens that share the "TorvoTro" preferences file: restarting to the home
 * screen, logging out, limiting repeated attempts, showing a retry snackbar, setting up the
 * toolbar, hiding the keyboard and routing a user to a profile step. logout clears the stored
 * profile id and then calls restartToHome, which rebuilds the task around
 * BottomNavigationActivity. showRetrySnackBar attaches a SnackBarRetryListener, which calls back
 * into showRetrySnackBar while there is still no connection. checkAttemptLimit keeps its counter
 * and block-until time in preferences under caller-supplied keys, so separate limits need separate
 * key pairs.
 */
package app.ui

import android.view.ViewGroup
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.torvotro.R
import com.torvotro.view.activity.BottomNavigationActivity
import com.torvotro.view.activity.UserInformationActivity
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import app.ui4.ActivityActionClickListener
import callbacks.CityActionListener
import java.util.concurrent.TimeUnit

object AppUtils {

    /**
     * Navigate to Home screen and clear earlier stack
     */
    @JvmStatic
    fun restartToHome(activity: Activity) {
        // Every helper here reads and writes the same "TorvoTro" preferences file.
        val prefs = activity.getSharedPreferences("TorvoTro", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // Writes 1 under "activeFragment" before the restart, so the value is already saved when
        // BottomNavigationActivity starts.
        editor.apply {
            putInt("activeFragment", 1)
            apply()
            commit()
        }
        val homeIntent = Intent(activity, BottomNavigationActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the current task, so BottomNavigationActivity
        // becomes its only activity and Back cannot return to earlier screens.
        homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(homeIntent)
        // Also finishes the calling activity and any others below it with the same affinity.
        activity.finishAffinity()
    }

    /**
     * Returns true when the action may go ahead, or false after showing a "too many attempts"
     * dialog. This method never raises the counter while it is below 3, so lower counts pass
     * through unchanged. Example: a stored count of 3 becomes 4, a block ending interval minutes
     * from now is saved, and false is returned. A call during the block raises the count to 5
     * without extending the block. The first call after the block ends clears both keys and
     * returns true.
     */
    @JvmStatic
    fun checkAttemptLimit(
        context: Context,
        attemptsKey : String?,
        intervalKey : String?,
        title : String?,
        interval : Long
    ) : Boolean{
        val prefs = context.getSharedPreferences("TorvoTro", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        var attempts = prefs.getInt(attemptsKey,0);
        val blockTillTime = prefs.getLong(intervalKey,0)
        var shouldAllow = true;

        // The reset needs a count above 3, so a count of exactly 3 is never cleared here, even
        // when no block time is stored.
        if (blockTillTime < System.currentTimeMillis() && attempts > 3) {
            editor.remove(intervalKey);
            editor.apply();
            editor.commit();
            editor.remove(attemptsKey);
            editor.apply();
            editor.commit();
            attempts = 0;
        }
        if (attempts >= 3) {
            attempts++;
            editor.putInt(attemptsKey, attempts);
            editor.apply();
            editor.commit();
            // The block time is written only when the count first reaches 4, so later blocked
            // calls keep the original end time.
            if (attempts == 4) {
                val blockTill : Long = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(interval);
                editor.putLong(intervalKey, blockTill);
                editor.apply();
                editor.commit();
            }
            val alertMessage = context.getString(R.string.too_many_attempts)+" "+interval+" minutes."
            val alertDialog = AlertDialog.Builder(context);
            alertDialog.setTitle(title);
            alertDialog.setMessage(alertMessage);
            alertDialog.setPositiveButton(R.string.Ok,NoOpClickListener());
            alertDialog.show();
            shouldAllow = false;
        }

        return shouldAllow
    }

    @JvmStatic
    fun logout(activity: Activity) {
        val prefs = activity.getSharedPreferences("TorvoTro", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // Only "id_profile" is removed, and every other preference survives logout.
        editor.apply {
            remove("id_profile")
            apply()
            commit()
        }
        restartToHome(activity)
    }

    @JvmStatic
    fun showRetrySnackBar(
        activity: Activity,
        snackBarCallback: CityActionListener,
        message: String
    ) {
        // Anchored to the activity's root content view. LENGTH_INDEFINITE keeps the snackbar
        // visible until the retry listener dismisses it.
        val snackbar: Snackbar = Snackbar.make(
            activity.findViewById<View>(android.R.id.content)!!,
            message,
            Snackbar.LENGTH_INDEFINITE
        )
        // Set the snack-bar action color
        val actionColor: Int = ContextCompat.getColor(activity, R.color.Yellow)
        // Reaches the action button through the snackbar's first child view. The cast throws if
        // that child is not a SnackbarContentLayout.
        val snackBarView =
            (snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout
        snackBarView.actionView.setTextColor(actionColor)
        val retrySnackBarText = activity.getString(R.string.retry)
        val snackbarActionListener =
            SnackBarRetryListener(
                activity,
                snackBarCallback,
                snackbar
            )
        // Set the retry action; an empty retry label hides the action button and detaches its
        // listener.
        snackbar.setAction(retrySnackBarText, snackbarActionListener)

        // Show the snackbar
        snackbar.show();
    }

    @JvmStatic
    fun setupToolbar(
        activity: AppCompatActivity,
        title: String,
        allowBackNavigation: Boolean
    ) {
        // The activity's layout must contain R.id.toolbar, or the !! throws. setSupportActionBar
        // must run before supportActionBar is read.
        val toolbar: Toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar!!.setTitle(title)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(allowBackNavigation);
        val window = activity.getWindow()
        // Without this window flag, the status bar color set on the next line is not drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getColor(R.color.colorPrimaryDark));
        toolbar.setNavigationOnClickListener(ActivityActionClickListener(1, activity));
    }


    @JvmStatic
    fun hideKeyboard(view: EditText) {
        val inputMethodManager =
            view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun redirectToStep(activity: Activity, userRedirectStep: String) {
        // Maps each step to the "userRedirectToFragment" extra: basic_info 1, contact_info 2,
        // personal_info 3, other_info 4. An unrecognised step does nothing.
        when (userRedirectStep) {
            "otp_verification" -> {

                // This step only shows a toast and neither navigates nor finishes the activity.
                Toast.makeText(activity, "otp_verification", Toast.LENGTH_SHORT).show();
            }
            "basic_info" ->{
                val intent = Intent(activity, UserInformationActivity::class.java).apply {

                    // Clearing the task leaves UserInformationActivity as the only screen, and
                    // finish() then closes the caller.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                intent.putExtra("userRedirectToFragment", 1);
                activity.startActivity(intent);
                activity.finish();

            }
            "other_info" ->{
                val intent = Intent(activity, UserInformationActivity::class.java).apply {

                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                intent.putExtra("userRedirectToFragment", 4);
                activity.startActivity(intent);
                activity.finish();
            }
            "personal_info" ->{
                val intent = Intent(activity, UserInformationActivity::class.java).apply {

                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                intent.putExtra("userRedirectToFragment", 3);
                activity.startActivity(intent);
                activity.finish();
            }
            "contact_info" ->{
                val intent = Intent(activity, UserInformationActivity::class.java).apply {

                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                intent.putExtra("userRedirectToFragment", 2);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }

}
