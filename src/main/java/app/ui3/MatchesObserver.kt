/*
 * Turns one matches response into the visible state of a matches fragment, storing the redirect
 * step and a new adapter on that fragment. It runs through invoke once per response and needs a
 * non-null binding on the fragment. The success branch only makes views visible. Branches that
 * need the activity return early once the fragment is detached.
 */
package app.ui3

import android.view.View
import app.ui.ActivityActionListener
import app.ui.AppUtils
import app.ui.ProfileRedirectClickListener
import app.ui4.MatchesAdapter
import com.torvotro.R
import com.torvotro.model.Match
import com.torvotro.model.ModelMatchesList
import com.torvotro.view.fragment.FragmentMatches

/**
 * Renders a matches response: status "1" shows the list or an incomplete-profile prompt, "0" logs
 * out, and any other status hides the content with a retry snackbar.
 */
class MatchesObserver(private val fragment: FragmentMatches) : (ModelMatchesList) -> Unit {

    override fun invoke(data: ModelMatchesList) {
        when (data.status) {
            "1" -> {
                // A non-empty redirect step means the profile is incomplete, so the prompt is
                // shown instead of the list.
                fragment.query = data.data?.userRedirectStep ?: ""
                if (fragment.query.isNullOrEmpty()) {
                    val matches = data.data?.matches
                    if (matches.isNullOrEmpty())
                        // An empty or missing list reveals resultsLayout, while a non-empty one
                        // reveals emptyLayout and fills resultsRecycler.
                        fragment.binding!!.resultsLayout.visibility = View.VISIBLE
                    else {
                        fragment.binding!!.emptyLayout.visibility = View.VISIBLE
                        // Both private-profile texts are asserted non-null, so a non-empty list
                        // with no profile block throws before any adapter is attached.
                        fragment.adapter = MatchesAdapter(
                            data.data?.profile?.privateProfileDialogue!!,
                            data.data?.profile?.privateProfileMessage!!
                        )
                        fragment.binding!!.resultsRecycler.adapter = fragment.adapter
                        // The cast needs an ArrayList at runtime; another List implementation
                        // throws ClassCastException.
                        fragment.adapter.submitList(data.data?.matches as ArrayList<Match>)
                    }
                } else {
                    val activity = fragment.activity ?: return
                    val redirect = fragment.query
                    val message = fragment.getString(R.string.incomplete_profile_matches_msg)
                    fragment.binding!!.container.visibility = View.VISIBLE
                    fragment.binding!!.headerBinding.tvMessage.text = message
                    fragment.binding!!.headerBinding.positiveButton
                        .setOnClickListener(ProfileRedirectClickListener(activity, redirect))
                    // The negative button gets ActivityActionListener with action 0, while the
                    // positive one redirects to the captured step.
                    fragment.binding!!.headerBinding.negativeButton.setOnClickListener(
                        ActivityActionListener(activity, 0)
                    )
                }
            }
            "0" -> {
                val activity = fragment.activity ?: return
                AppUtils.logout(activity)
            }
            else -> {
                fragment.binding!!.emptyLayout.visibility = View.GONE
                fragment.binding!!.resultsLayout.visibility = View.GONE
                val activity = fragment.activity ?: return
                AppUtils.showRetrySnackBar(activity, fragment, data.message)
            }
        }
    }
}
