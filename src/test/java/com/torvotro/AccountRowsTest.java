/*
 * Robolectric test that taps each numbered row of the account tab and checks which activity the
 * tab starts. Rows are found by reflecting on public binding fields named rowLayout plus the row
 * number, each click's started intent is read before the next click, and the share row is checked
 * last by its action and text.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.torvotro.screens.gallery.view.GalleryPhotoActivity;
import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity;
import com.torvotro.view.activity.AboutUsActivity;
import com.torvotro.view.activity.AccountSettingsActivity;
import com.torvotro.view.activity.ContactSeenActivity;
import com.torvotro.view.activity.ContactUsActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.FAQActivity;
import com.torvotro.view.activity.FreeContactsActivity;
import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.view.activity.MyMatchesActivity;
import com.torvotro.view.activity.MyPlanActivity;
import com.torvotro.view.activity.SafetyTipsActivity;
import com.torvotro.view.activity.SearchHistoryActivity;
import com.torvotro.view.activity.ShortlistedProfilesActivity;
import com.torvotro.view.activity.SuccessStoriesActivity;
import com.torvotro.view.activity.TermsAndPrivacyActivity;
import com.torvotro.view.fragment.FragmentAccount;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each row of the account tab, tapped, opens its screen; "Share the app" shares the site's text. */
@RunWith(RobolectricTestRunner.class)
public class AccountRowsTest {
    @Test
    public void eachRowOpensItsScreen() throws Exception {
        // Keys are row numbers and values the expected screens; LinkedHashMap keeps insertion
        // order, so rows are tapped in ascending order. Rows 4, 5 and 9 all expect MyPlanActivity,
        // and rows 2, 14, 17 and 20 are absent from the map.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(1, AboutUsActivity.class);
        screens.put(3, AccountSettingsActivity.class);
        screens.put(4, MyPlanActivity.class);
        screens.put(5, MyPlanActivity.class);
        screens.put(6, MembershipPlansActivity.class);
        screens.put(7, ContactSeenActivity.class);
        screens.put(8, ContactUsActivity.class);
        screens.put(9, MyPlanActivity.class);
        screens.put(10, EditProfileActivity.class);
        screens.put(11, FAQActivity.class);
        screens.put(12, GalleryPhotoActivity.class);
        screens.put(13, FreeContactsActivity.class);
        screens.put(15, MyMatchesActivity.class);
        screens.put(16, PartnerChoiceActivity.class);
        screens.put(18, SafetyTipsActivity.class);
        screens.put(19, SearchHistoryActivity.class);
        screens.put(21, ShortlistedProfilesActivity.class);
        screens.put(22, SuccessStoriesActivity.class);
        screens.put(23, TermsAndPrivacyActivity.class);
        MyMatchesTest.member("R-1", "Kiran Desai");
        FragmentAccount account = MyMatchesTest.accountTab("R-1", "Kiran Desai");

        for (Map.Entry<Integer, Class<?>> row : screens.entrySet()) {
            // For key 4 this reads the field rowLayout4; a row without such a public field makes
            // getField throw and fails the test.
            View view = (View) account.binding.getClass().getField("rowLayout" + row.getKey()).get(account.binding);
            assertTrue("row " + row.getKey(), view.isShown());
            view.performClick();
            // Robolectric's getNextStartedActivity removes the intent it returns, so each row's
            // check sees only its own click; if nothing was started it returns null and the next
            // line fails.
            Intent opened = shadowOf(account.requireActivity()).getNextStartedActivity();
            assertEquals("row " + row.getKey(), row.getValue().getName(), opened.getComponent().getClassName());
        }
        // Row 20 is kept out of the map because it sends an ACTION_SEND share rather than opening
        // one of the app's screens.
        account.binding.rowLayout20.performClick();
        Intent share = shadowOf(account.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(FreeContactsTest.SITE_SHARE_TEXT, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
