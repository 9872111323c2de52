package app.ui2;

import com.torvotro.view.activity.SearchHistoryActivity;

/**
 * Injector of SearchHistoryActivity; SearchHistoryInjector casts the activity's component to this
 * type.
 */
public interface SearchHistoryCallback {
    void showSearchHistory(SearchHistoryActivity searchHistoryActivity);
}
