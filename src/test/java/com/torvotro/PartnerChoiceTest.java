/*
 * Checks that a partner preference chosen on the form opened from the account tab reaches the
 * server, is shown again when the form reopens, and filters the member's matches. It seeds three
 * members on a cleared stub server. It logs in as P-1 through MyMatchesTest's account-tab helper,
 * then drives the form: it picks the second caste, confirms and submits. It then rebuilds the form
 * from the same intent and opens MyMatchesActivity, which must list the Maratha member and not the
 * Brahmin one.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity;
import com.torvotro.view.activity.MyMatchesActivity;
import com.torvotro.view.fragment.FragmentAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A partner preference saved from the account tab is read back, and my matches follow it. */
@RunWith(RobolectricTestRunner.class)
public class PartnerChoiceTest {
    @Test
    public void savedPreferenceIsReadBackAndChoosesMatches() throws Exception {
        // Only this test's members, so the first page of matches holds them whatever ran before.
        AppHost.server().profiles.clear();
        // put on the map that member returns sets the caste that the saved preference must later
        // match.
        MyMatchesTest.member("P-1", "Neha Sharma");
        MyMatchesTest.member("P-2", "Omkar Patil").put("caste", "Maratha");
        MyMatchesTest.member("P-3", "Aditya Joshi").put("caste", "Brahmin");
        // P-1 is the logged-in member, so only P-2 and P-3 are candidates for the matches list.
        FragmentAccount account = MyMatchesTest.accountTab("P-1", "Neha Sharma");

        // rowLayout16 is the account-tab row that starts PartnerChoiceActivity, as the next
        // assertion checks.
        account.binding.rowLayout16.performClick();
        Intent opened = shadowOf(account.requireActivity()).getNextStartedActivity();
        assertEquals(PartnerChoiceActivity.class.getName(), opened.getComponent().getClassName());
        PartnerChoiceActivity form = Robolectric.buildActivity(PartnerChoiceActivity.class, opened).setup().get();
        assertTrue(AppHost.idleUntil(() -> form.getBinding().submitButton.isShown()));

        // An ACTION_UP touch on dateOfBirthInput opens the caste list dialog, which is then taken
        // as the latest dialog.
        form.getBinding().dateOfBirthInput.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        AlertDialog castes = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = castes.getListView();
        // Position 1 must be "Maratha", so the click below picks P-2's caste.
        assertEquals("Maratha", list.getAdapter().getItem(1));
        // performItemClick only marks the choice in the list; the positive button commits it.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        castes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the caste dialog to close means the next dialog found must be a new one.
        AppHost.idleUntil(() -> !castes.isShowing());
        form.getBinding().submitButton.performClick();
        // The check must skip the caste dialog, because it stays the latest dialog until the
        // confirmation appears.
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != castes
                && AppHost.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Partner preference saved")));

        // Reusing the same intent builds a fresh form, so "Maratha" can only come from the saved
        // preference.
        PartnerChoiceActivity again = Robolectric.buildActivity(PartnerChoiceActivity.class, opened).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(again).contains("Maratha")));

        // The matches screen is opened directly, with no extras.
        Activity matches = Robolectric.buildActivity(MyMatchesActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(matches).contains("Omkar Patil")));
        // Aditya Joshi's caste, Brahmin, differs from the chosen one, so his absence shows the
        // preference filters the list.
        assertFalse(AppHost.screenText(matches).contains("Aditya Joshi"));
    }
}
