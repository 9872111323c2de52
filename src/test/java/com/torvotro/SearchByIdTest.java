/*
 * Checks the search-by-id flow, from the id typed on the search screen to the profile screen it
 * opens, and that a found profile is then recorded for the member signed in through
 * MyMatchesTest.accountTab. An id the server does not know gets status "0" on the profile screen
 * and is not listed in the search history.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.torvotro.view.activity.ProfileDetailsActivity;
import com.torvotro.view.activity.SearchByIdActivity;
import com.torvotro.view.activity.SearchHistoryActivity;
import com.torvotro.view.fragment.FragmentAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Search by profile id with recent searches, search history: a profile searched by its id
 * opens, and is then listed among the recent searches and in the account tab's search history.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchByIdTest {
    /** Searches the id on the search screen and opens the profile screen it starts. */
    private static Intent search(String id) {
        // The search screen is built with an empty intent, so it uses the signed-in member from
        // prefs.
        SearchByIdActivity searchScreen = Robolectric.buildActivity(SearchByIdActivity.class, new Intent()).setup().get();
        searchScreen.binding.input.setText(id);
        // The keyboard's search action, not a button, starts the search, and the profile screen
        // start is recorded at once.
        searchScreen.binding.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent opened = shadowOf(searchScreen).getNextStartedActivity();
        assertEquals(ProfileDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getStringExtra("idProfile"));
        return opened;
    }

    @Test
    public void searchedProfileIsRecentAndInHistory() throws Exception {
        MyMatchesTest.member("1201", "Gauri Kulkarni");
        MyMatchesTest.member("1202", "Varun Shetty");
        FragmentAccount account = MyMatchesTest.accountTab("1201", "Gauri Kulkarni");

        // Opening the details screen is what lets the search be recorded; the name appearing shows
        // the profile loaded.
        Activity details = Robolectric.buildActivity(ProfileDetailsActivity.class, search("1202")).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(details).contains("Varun Shetty")));

        // A fresh search screen must list the searched member among its recent searches.
        Activity again = Robolectric.buildActivity(SearchByIdActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(again).contains("Varun Shetty")));

        // rowLayout19 is the account tab row that opens the search history screen.
        account.binding.rowLayout19.performClick();
        Intent opened = shadowOf(account.requireActivity()).getNextStartedActivity();
        assertEquals(SearchHistoryActivity.class.getName(), opened.getComponent().getClassName());
        Activity history = Robolectric.buildActivity(SearchHistoryActivity.class, opened).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(history).contains("Varun Shetty")));
    }

    @Test
    public void unknownIdIsNotRecorded() throws Exception {
        MyMatchesTest.member("1203", "Sneha Rao");
        MyMatchesTest.accountTab("1203", "Sneha Rao");

        // 999999 is an id no member in this test holds.
        ProfileDetailsActivity details = Robolectric.buildActivity(ProfileDetailsActivity.class, search("999999")).setup().get();
        // The view model's result is set asynchronously; status "0" is the server's answer for an
        // unknown profile.
        assertTrue(AppHost.idleUntil(() -> details.mViewModelProfileDetails.getProfileDetailsResult().getValue() != null));
        assertEquals("0", details.mViewModelProfileDetails.getProfileDetailsResult().getValue().getStatus());
        SearchHistoryActivity history = Robolectric.buildActivity(SearchHistoryActivity.class, new Intent()).setup().get();
        // Waiting for the history layout to show ensures the list loaded before checking that the
        // unknown id is absent.
        assertTrue(AppHost.idleUntil(() -> history.binding.historyLayout.isShown()));
        assertFalse(AppHost.screenText(history).contains("999999"));
    }
}
