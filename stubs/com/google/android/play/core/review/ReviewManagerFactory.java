// Stand-in for com.google.android.play.core.review.ReviewManagerFactory (Play In-App Review), which
// cannot run here: there is no Play Store to show the review card. As with the real API, the app
// is never told whether a review was shown or written: requestReviewFlow hands out a ReviewInfo and
// launchReviewFlow completes.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new StandInReviewManager(context);
    }

    static final class StandInReviewManager implements ReviewManager {
        private final Context context;

        StandInReviewManager(Context context) {
            this.context = context;
        }

        @Override
        public Task<ReviewInfo> requestReviewFlow() {
            return Tasks.forResult(new ReviewInfo(context.getPackageName(), System.currentTimeMillis()));
        }

        @Override
        public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
            if (reviewInfo == null) {
                throw new NullPointerException("reviewInfo");
            }
            return Tasks.forResult(null);
        }
    }
}
