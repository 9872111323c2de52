/*
 * Handles the editor action of the search-by-id input: on action code 3 a non-empty query opens a
 * profile screen with the query as idProfile. The action counts as handled for code 3 even when
 * the query is empty, and as unhandled for every other code.
 */
package app.ui2;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.ChatInputBaseBinding;
import com.torvotro.view.activity.MyProfileActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;
import com.torvotro.view.activity.SearchByIdActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelSearch;

public final class SearchByIdEditorListener implements TextView.OnEditorActionListener {
    public final SearchByIdActivity activity;

    public SearchByIdEditorListener(SearchByIdActivity searchByIdActivity) {
        this.activity = searchByIdActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled = false;
        if (i == 3) {
            ChatInputBaseBinding binding = activity.binding;
            // The text is read as typed, without trimming, so a query of only spaces counts as
            // non-empty and is searched.
            String query = binding.input.getText().toString();
            if (query.length() > 0) {
                handled = true;
            }
            if (handled) {
                ViewModelSearch search = activity.mViewModelSearch;
                // Searching for one's own id opens the own profile screen
                if (query.equals(search.profileId)) {
                    Intent intent = new Intent(activity, MyProfileActivity.class);
                    intent.putExtra("idProfile", query);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, ProfileDetailsActivity.class);
                    intent.putExtra("idProfile", query);
                    activity.startActivity(intent);
                }
            }
            // Set whatever the query was, so an empty query still consumes action 3 while opening
            // nothing.
            handled = true;
        }
        return handled;
    }
}
