package app.ui2;

import com.torvotro.view.activity.PostSuccessStoryActivity;

public final class PostSuccessStoryInjector implements d.b_2 {
    public final PostSuccessStoryBaseActivity activity;

    public PostSuccessStoryInjector(PostSuccessStoryBaseActivity postSuccessStoryBaseActivity) {
        this.activity = postSuccessStoryBaseActivity;
    }

    /**
     * Passes the activity itself to injectActivity, at most once. A base instance that is not a
     * PostSuccessStoryActivity fails the cast.
     */
    @Override
    public final void a() {
        PostSuccessStoryBaseActivity postSuccessStoryBaseActivity = this.activity;
        if (!postSuccessStoryBaseActivity.injected) {
            postSuccessStoryBaseActivity.injected = true;
            ((PostSuccessStoryInjectable) postSuccessStoryBaseActivity.generatedComponent()).injectActivity((PostSuccessStoryActivity) postSuccessStoryBaseActivity);
        }
    }
}
