/*
 * Completion handler for the Play in-app review request. When the task that fetched the review
 * info succeeded, it launches the review flow on MyProfileActivity with that ReviewInfo. A failed
 * task is ignored.
 */
package app.ui2;

import com.torvotro.view.activity.MyProfileActivity;

public final class ReviewFlowCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final com.google.android.play.core.review.ReviewManager reviewManager;
    public final MyProfileActivity activity;

    public ReviewFlowCompleteListener(com.google.android.play.core.review.ReviewManager reviewManager, MyProfileActivity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        com.google.android.play.core.review.ReviewManager reviewManager = this.reviewManager;
        MyProfileActivity activity = this.activity;
        int value = MyProfileActivity.DEFAULT_STATE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {

            // getResult is called only after isSuccessful is true, because on a failed task it
            // would throw.
            com.google.android.gms.tasks.Task<Void> launchTask = reviewManager.launchReviewFlow(activity, (com.google.android.play.core.review.ReviewInfo) task.getResult());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(launchTask, "reviewManager.launchReviewFlow(this, reviewInfo)");
            // The launch result is ignored: the empty listener does nothing whether the flow
            // finished or failed.
            launchTask.addOnCompleteListener(done -> { });
        }
    }
}
