/*
 * Updates the profile-details menu whenever a details result is observed. On success with a
 * profile it shows the share item; for a signed-in viewer it records the viewer's id on the
 * activity, shows report only when that id differs from the viewed profile, and copies the blocked
 * flag that sets the block item's state.
 */
package com.torvotro.view.activity

import android.view.MenuItem
import com.torvotro.R
import com.torvotro.model.ModelProfileDetails

class ProfileMenuObserver(
    private val optionsShareItem: MenuItem,
    private val activity: ProfileDetailsActivity,
    private val reportItem: MenuItem,
    private val blockItem: MenuItem
) : (Any?) -> Unit {
    /**
     * The cast throws if the observed value is not a ModelProfileDetails.
     */
    override fun invoke(it: Any?) {
        val model = it as ModelProfileDetails
        if (model.status == "1") {
            if (model.data?.profile != null) {
                optionsShareItem.isVisible = true
                if (!activity.mViewModelProfileDetails.idProfile.isNullOrEmpty()) {
                    activity.matchedProfileId = activity.mViewModelProfileDetails.idProfile!!
                    reportItem.isVisible = activity.matchedProfileId != activity.idProfile
                    activity.blocked = model.data?.profile?.blocked!!
                    if (model.data?.profile?.blocked != null) {
                        // "0" hides the block item, "1" shows it as Block and "2" shows it as
                        // Unblock; other values leave it unchanged.
                        when (model.data?.profile?.blocked) {
                            "0" -> {
                                blockItem.isVisible = false
                            }
                            "1" -> {
                                blockItem.isVisible = true
                                blockItem.title = activity.getString(R.string.block)
                            }
                            "2" -> {
                                blockItem.isVisible = true
                                blockItem.title = activity.getString(R.string.unblock)
                            }
                        }
                    }
                }
            }
        }
    }
}
