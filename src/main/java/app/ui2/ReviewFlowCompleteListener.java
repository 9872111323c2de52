package app.ui2;

import com.torvotro.view.activity.MyProfileActivity;

public final class ReviewFlowCompleteListener implements q7.d_2 {
    public final w8.f_2 reviewManager;
    public final MyProfileActivity activity;

    public ReviewFlowCompleteListener(w8.f_2 reviewManager, MyProfileActivity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(q7.i_2 task) {
        w8.f_2 reviewManager = this.reviewManager;
        MyProfileActivity activity = this.activity;
        int value = MyProfileActivity.DEFAULT_STATE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        // Only a successful task launches the flow. A failed task is dropped without notice.
        if (task.p()) {

            // The launch uses this activity and the task's result, and each launch gets a fresh
            // completion listener.
            q7.a0 launchTask = reviewManager.b(activity, (w8.b_2) task.l());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(launchTask, "reviewManager.launchReviewFlow(this, reviewInfo)");
            launchTask.c(new android.support.v4.media.b_2());
        }
    }
}
