/*
 * Routes a tap to one of several actions chosen by the integer kind, casting target to the screen
 * or model that action needs. Kinds 0 and 1 open profile details for a profile id, 2 goes back, 3
 * and 5 open another settings screen, 4 asks to confirm account deletion once a reason is chosen,
 * and every other value validates and sends a contact message. A kind paired with the wrong target
 * type compiles and constructs fine but throws ClassCastException when the view is tapped.
 */
package app.ui4

import android.content.Context
import android.content.Intent
import com.torvotro.model.ModelSendMessage
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import app.ui2.DeleteAccountConfirmListener
import app.ui2.DialogButtonHandler
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R
import com.torvotro.model.AllProfile
import com.torvotro.model.Profiles
import com.torvotro.screens.gallery.view.GalleryCustomUIActivity
import com.torvotro.view.activity.AccountSettingsActivity
import com.torvotro.view.activity.BlockedContactsActivity
import com.torvotro.view.activity.DeleteAccountActivity
import com.torvotro.view.activity.EditPersonalInformationActivity
import com.torvotro.view.activity.EditProfileActivity
import com.torvotro.view.activity.ProfileDetailsActivity
import com.torvotro.view.activity.SendMessageActivity

/**
 * Click listener shared by several screens; [kind] selects the action and
 * [target] is the item or activity it acts on.
 */

class ActionClickListener2(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The match on kind is exact, so any value outside 0 to 5, negatives included, falls to
        // the send-message branch and needs a SendMessageActivity target.
        when (kind) {
            0 -> {
                val item = target as AllProfile
                val intent = Intent(view.context, ProfileDetailsActivity::class.java)
                // NEW_TASK with CLEAR_TOP means that if ProfileDetailsActivity already runs in the
                // task, the screens above it are closed. Kind 1 starts it with no flags and so can
                // stack another copy.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("idProfile", item.idProfile)
                view.context.startActivity(intent)
            }
            1 -> {
                val item = target as Profiles
                val context = view.context
                val intent = Intent(context, ProfileDetailsActivity::class.java)
                intent.putExtra("idProfile", item.idProfile)
                context.startActivity(intent)
            }
            2 -> {
                val activity = target as GalleryCustomUIActivity
                // Going through the dispatcher lets any back callbacks the gallery screen
                // registered run before the default finish.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            3 -> {
                val a = target as AccountSettingsActivity
                val intent = Intent(a, BlockedContactsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                a.startActivity(intent)
            }
            4 -> {
                val a = target as DeleteAccountActivity
                // A selectedReason of 0 counts as no reason chosen and gets the snackbar below;
                // any other value opens the dialog.
                if (a.selectedReason != 0) {
                    val confirm = a.getString(R.string.confirm_delete_message)

                    // The dialog cannot be cancelled, so it closes only through a button. Deletion
                    // is handed to DeleteAccountConfirmListener on the positive button.
                    AlertDialog.Builder(a)
                        .setTitle(a.getString(R.string.delete_my_account))
                        .setMessage(confirm)
                        .setCancelable(false)
                        .setPositiveButton(
                            a.getString(R.string.delete),
                            DeleteAccountConfirmListener(a),
                        )
                        .setNegativeButton(R.string.Cancel, DialogButtonHandler(a, 0))
                        .show()
                } else {
                    // The snackbar is anchored to the activity's content root; the !! throws if
                    // that view is not found.
                    Snackbar.make(
                        a.findViewById<View>(android.R.id.content)!!,
                        "Please select reason",
                        Snackbar.LENGTH_SHORT,
                    ).show()
                }
            }
            5 -> {
                val a = target as EditProfileActivity
                val intent = Intent(a, EditPersonalInformationActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                a.startActivity(intent)
            }
            else -> {
                val a = target as SendMessageActivity
                // mode is set to 1 before validation, so it stays 1 even when the message is
                // rejected.
                a.mode = 1
                // Hide the soft keyboard before validating the message
                val input = a.binding.firstInput
                val inputMethodManager =
                    input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(input.windowToken, 0)

                // Built the way the screen builds it: name, mobile, message from the third,
                // second and first inputs.
                val message = ModelSendMessage(
                    a.binding.thirdInput.text.toString(),
                    a.binding.secondInput.text.toString(),
                    a.binding.firstInput.text.toString()
                )
                val viewModel = a.mViewModelSendMessage
                // The checks run in order and the first failure wins. An empty name with a bad
                // mobile shows only "Enter your name.". The mobile check uses length alone:
                // "12345" fails, while any ten characters pass.
                val (ok, errorMessage) = message.let { m ->
                    when {
                        m.name.isEmpty() -> Pair(false, "Enter your name.")
                        m.mobile.isEmpty() || m.mobile.length != 10 -> Pair(false, "Invalid mobile number.")
                        m.message.isEmpty() -> Pair(false, "Enter your message.")
                        else -> Pair(true, "")
                    }
                }

                if (ok) {
                    // The button is disabled and the loading overlay shown before the request, so
                    // a second tap cannot send the message twice while it is pending.
                    a.binding.button.isEnabled = false
                    a.binding.loadingBinding.llLoading.visibility = View.VISIBLE
                    // The view model gets the same ModelSendMessage object that passed validation.
                    viewModel.sendMessage(message)
                } else {
                    Snackbar.make(
                        a.findViewById<View>(android.R.id.content)!!,
                        errorMessage,
                        Snackbar.LENGTH_SHORT,
                    ).show()
                }
            }
        }
    }
}
