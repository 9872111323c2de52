/*
 * Declares an injection entry point that takes a PostSuccessStoryActivity.
 */
package app.ui2;

import com.torvotro.view.activity.PostSuccessStoryActivity;

public interface PostSuccessStoryInjectable {
    void injectActivity(PostSuccessStoryActivity postSuccessStoryActivity);
}
