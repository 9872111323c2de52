// Stand-in for com.google.android.play.core.review.ReviewInfo (Play In-App Review), which cannot
// run here. The ticket that requestReviewFlow hands out for one launchReviewFlow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    final String packageName;
    final long requestedAt;

    ReviewInfo(String packageName, long requestedAt) {
        this.packageName = packageName;
        this.requestedAt = requestedAt;
    }
}
