/*
 * Turns one notifications response into the visible state of a notification fragment, storing the
 * redirect step and a new adapter on that fragment. It runs through invoke once per response and
 * needs the fragment's binding to be non-null then, or the !! calls throw. The success branch only
 * makes views visible and never hides any that an earlier call showed. Branches that need the
 * activity return early once the fragment is detached.
 */
package app.ui3

import android.view.View
import app.ui.ActivityActionListener
import app.ui.AppUtils
import app.ui.ProfileRedirectClickListener
import app.ui4.NotificationAdapter
import com.torvotro.R
import com.torvotro.model.GroupNotification
import com.torvotro.model.ModelGroupNotification
import com.torvotro.view.fragment.FragmentNotification

/**
 * Renders a notifications response: status "1" shows the list or an incomplete-profile prompt, "0"
 * logs out, and any other status hides the content with a retry snackbar.
 */
class GroupNotificationObserver(private val fragment: FragmentNotification) :
    (ModelGroupNotification) -> Unit {

    override fun invoke(data: ModelGroupNotification) {
        // The spinner is stopped first, so it ends for every status, even when a branch returns
        // early for lack of an activity.
        fragment.binding!!.refreshLayout.isRefreshing = false
        when (data.status) {
            "1" -> {
                fragment.query = data.data?.userRedirectStep ?: ""
                if (fragment.query.isNullOrEmpty()) {
                    // The list must be present on this path: a null list fails here, before the
                    // empty check.
                    val notifications = data.data?.notifications!!
                    if (notifications.isNullOrEmpty())
                        fragment.binding!!.container.visibility = View.VISIBLE
                    else {
                        fragment.binding!!.scrollView.visibility = View.VISIBLE
                        fragment.adapter = NotificationAdapter(fragment)
                        fragment.binding!!.recyclerView.setHasFixedSize(true)
                        fragment.binding!!.recyclerView.adapter = fragment.adapter
                        // The cast needs an ArrayList at runtime; any other List implementation
                        // would throw ClassCastException.
                        fragment.adapter.submitList(
                            data.data?.notifications as ArrayList<GroupNotification>
                        )
                    }
                } else {
                    // A detached fragment leaves the prompt unshown and its buttons unwired.
                    val activity = fragment.activity ?: return
                    val redirect = fragment.query
                    val message = fragment.getString(R.string.incomplete_profile_notification_msg)
                    fragment.binding!!.contentLayout.visibility = View.VISIBLE
                    fragment.binding!!.incompleteProfileBinding.tvMessage.text = message
                    fragment.binding!!.incompleteProfileBinding.positiveButton
                        .setOnClickListener(ProfileRedirectClickListener(activity, redirect))
                    fragment.binding!!.incompleteProfileBinding.negativeButton.setOnClickListener(
                        ActivityActionListener(activity, 0)
                    )
                }
            }
            "0" -> {
                val activity = fragment.activity ?: return
                AppUtils.logout(activity)
            }
            else -> {
                // The error path hides both content containers; the retry snackbar is left.
                fragment.binding!!.scrollView.visibility = View.GONE
                fragment.binding!!.container.visibility = View.GONE
                val activity = fragment.activity ?: return
                AppUtils.showRetrySnackBar(activity, fragment, data.message)
            }
        }
    }
}
