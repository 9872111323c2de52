/*
 * Declares an injection entry point that takes a SearchByIdActivity.
 */
package app.ui2;

import com.torvotro.view.activity.SearchByIdActivity;

public interface SearchByIdInjectable {
    void injectActivity(SearchByIdActivity searchByIdActivity);
}
