/*
 * Routes a tap to one of five actions chosen by the integer kind, casting target to the model or
 * screen that action needs. Kind 0 opens the dialer for a team member, 1 passes the tap to a
 * gallery photo view, 2 posts the partner choice, 3 sends a chat message or first starts a chat,
 * and any other value asks to make the profile private. A kind paired with the wrong target type
 * throws ClassCastException on tap.
 */
package app.ui4

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewModelScope
import app.gallery.permission.ActivityNavigationListener
import app.gallery.permission.DismissOnClickListener
import app.gallery.permission.AccountGalleryHelper
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R
import com.torvotro.model.ModelStartChatRequest
import com.torvotro.model.ModelStartChatResponse
import com.torvotro.model.TeamMember
import com.torvotro.screens.gallery.view.GalleryPhotoActivity
import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity
import com.torvotro.view.activity.ChatActivity
import com.torvotro.view.activity.DeleteAccountOptionsActivity
import kotlinx.coroutines.launch
import app.coroutines.StartChatJob

/**
 * Click listener shared by several screens; [kind] selects the action and
 * [target] is the item or activity it acts on.
 */

class ScreenClickListener  (
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // view.context must be an Activity for the cast below. The permission request does
                // not block: its result comes later through the activity's callback, and the
                // dialer opens right away.
                val item = target as TeamMember
                // Request code 1. The dialer needs no permission, so it opens on every tap.
                ActivityCompat.requestPermissions(
                    view.context as Activity, arrayOf(Manifest.permission.CALL_PHONE), 1
                )
                val intent = Intent(Intent.ACTION_DIAL);
                // The mobile text is appended unchanged after "tel:".
                intent.data = Uri.parse("tel:" + item.mobile)
                view.context.startActivity(intent)
            }
            1 -> {
                val act = target as GalleryPhotoActivity
                // Index 3 is the fourth slot; the screen keeps its slot state private and handles
                // a tap on its fourth photo view itself, so the tap is passed on to that view.
                act.findViewById<View>(R.id.iv_gallery_photo_4)!!.performClick()
            }
            2 -> {
                val act = target as PartnerChoiceActivity
                // The loading overlay is shown first; postPartnerChoice sends the request the
                // activity builds from its own state.
                act.getBinding().loadingBinding.llLoading.visibility = View.VISIBLE
                act.mViewModel.postPartnerChoice(act.buildPostRequest())
            }
            3 -> {
                val act = target as ChatActivity
                val binding = act.binding
                // The text is trimmed before the check, so a field holding only spaces is cleared
                // and nothing is sent.
                if (binding.searchInput.text.toString().trim().isNotEmpty()) {
                    // When isOnline is false, only a snackbar shows and the typed text stays in
                    // the field.
                    if (act.mViewModelChat.isOnline) {
                        // The trimmed text is kept in pendingMessage before either path, so it is
                        // still held after the field is cleared below.
                        act.pendingMessage =
                            binding.searchInput.text.toString().trim()
                        if (act.conversationId != null) {
                            // An existing conversation with another profile, or a first message, is sent directly
                            if (act.profile2Id != act.mViewModelChat.profileId || act.profile2FirstMessage) {
                                // sendMessage gets the untrimmed text. The return skips the
                                // start-chat request. If this condition fails, the code goes on to
                                // start a chat without clearing the field.
                                act.sendMessage(binding.searchInput.text.toString())
                                return
                            }
                        } else {
                            // With no conversation yet, the field is cleared and the text survives
                            // only in pendingMessage.
                            binding.searchInput.text = null
                        }
                        val receiverId = act.receiverId
                        binding.progressBar.visibility = View.VISIBLE
                        val request = ModelStartChatRequest(receiverId)
                        val chatViewModel = act.mViewModelChat
                        // When no network is available, a response is posted whose message is "No
                        // Internet Connection", so observers of startChatLiveData handle it like
                        // any other reply.
                        if (chatViewModel.connectivity.isNetworkAvailable()) {
                            // StartChatJob puts the reply (or the failure) into startChatLiveData.
                            chatViewModel.viewModelScope.launch {
                                // The job runs in viewModelScope, so it is cancelled when the view
                                // model is cleared.
                                StartChatJob(chatViewModel, request)()
                            }
                        } else {
                            chatViewModel.startChatLiveData.postValue(
                                ModelStartChatResponse("", "No Internet Connection", null)
                            )
                        }
                    } else {
                        Snackbar.make(
                            act.findViewById<View>(android.R.id.content)!!,
                            act.getString(R.string.no_internet_connection),
                            Snackbar.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    binding.searchInput.text = null
                }
            }

            else -> {
                val act = target as DeleteAccountOptionsActivity
                val builder = AlertDialog.Builder(act)
                // The positive button runs ActivityNavigationListener with the activity; Cancel
                // runs DismissOnClickListener.
                builder.setTitle(act.getString(R.string.make_profile_private))
                    .setMessage(act.getString(R.string.make_profile_private_alert))
                    .setPositiveButton(
                        R.string.make_private,
                        ActivityNavigationListener(act, 1)
                    )
                    .setNegativeButton(R.string.Cancel, DismissOnClickListener(1))
                    .show()
            }
        }
    }
}
