/*
 * Injects the success-story posting screen once, when its context becomes available. It casts the
 * generated component to PostSuccessStoryInjectable and calls injectActivity with the activity
 * cast to PostSuccessStoryActivity.
 */
package app.ui2;

import com.torvotro.view.activity.PostSuccessStoryActivity;

public final class PostSuccessStoryInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PostSuccessStoryBaseActivity activity;

    public PostSuccessStoryInjector(PostSuccessStoryBaseActivity postSuccessStoryBaseActivity) {
        this.activity = postSuccessStoryBaseActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        PostSuccessStoryBaseActivity postSuccessStoryBaseActivity = this.activity;
        if (!postSuccessStoryBaseActivity.injected) {
            // Marked before injecting, so later context-available events skip it.
            postSuccessStoryBaseActivity.injected = true;
            ((PostSuccessStoryInjectable) postSuccessStoryBaseActivity.generatedComponent()).injectActivity((PostSuccessStoryActivity) postSuccessStoryBaseActivity);
        }
    }
}
