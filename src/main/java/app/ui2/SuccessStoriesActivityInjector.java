/*
 * Contract with one method that takes a SuccessStoriesActivity to inject.
 */
package app.ui2;

import com.torvotro.view.activity.SuccessStoriesActivity;

public interface SuccessStoriesActivityInjector {
    void inject(SuccessStoriesActivity successStoriesActivity);
}
