package com.torvotro.view.activity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * Completion of the in-app review request on the profile details screen (type 0). Only a
 * successful request launches the review flow on the activity; a failed one is dropped.
 */
class ReviewFlowListener(
    val type: Int,
    val activity: ProfileDetailsActivity,
    val manager: ReviewManager
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            manager.launchReviewFlow(activity, task.result)
        }
    }
}
