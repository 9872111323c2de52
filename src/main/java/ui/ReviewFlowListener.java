package ui;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of the in-app review request on ProfileDetailsActivity (kind 0). As
 * ReviewFlowCompleteListener does for MyProfileActivity, a successful request launches the review
 * flow; a failed one is dropped.
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final int kind;
    public final Activity activity;
    public final ReviewManager reviewManager;

    public ReviewFlowListener(int kind, Activity activity, ReviewManager reviewManager) {
        this.kind = kind;
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            this.reviewManager.launchReviewFlow(this.activity, task.getResult());
        }
    }
}
