/*
 * Robolectric test of the own-profile flow, using MyMatchesTest's helpers to store a profile with
 * mobile, religion and expectations and to open the account tab. The my-profile menu item must
 * start MyProfileActivity with the id as idProfile. That screen is then checked for the entered
 * values, a hidden previous-marriage section and no stray "1", and its two edit shortcuts must
 * start their edit screens. Tapping the photo must lead to EditProfileActivity, which starts the
 * gallery picker for a result. Each started intent is read from the shadow activity and, where the
 * flow goes on, used to build the next activity.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.torvotro.screens.uploadProfilePhoto.view.CustomGalleryToUploadProfilePhotoActivity;
import com.torvotro.view.activity.EditBasicInformationActivity;
import com.torvotro.view.activity.EditContactInformationActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.MyProfileActivity;
import com.torvotro.view.fragment.FragmentAccount;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account tab's "my profile" shows the user's own profile, contact details and wizard values included, with its edit shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {
    @Test
    public void myProfileShowsOwnContactAndEdits() throws Exception {
        // Fields are added to the map that member returned; the checks below expect each of them
        // on screen.
        Map<String, String> me = MyMatchesTest.member("1701", "Shalini Verma");
        me.put("mobile", "9812345670");
        me.put("religion", "Jain");
        me.put("expectations", "A kind and honest partner");
        FragmentAccount account = MyMatchesTest.accountTab("1701", "Shalini Verma");

        // clickMenuItem runs the host activity's handling for that menu item id, so the fragment's
        // activity records the started intent.
        shadowOf(account.requireActivity()).clickMenuItem(R.id.action_my_profile);
        Intent opened = shadowOf(account.requireActivity()).getNextStartedActivity();
        assertEquals(MyProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1701", opened.getStringExtra("idProfile"));

        MyProfileActivity myProfile = Robolectric.buildActivity(MyProfileActivity.class, opened).setup().get();
        // Both the mobile number and the name must be shown before the detailed checks begin.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(myProfile).contains("9812345670")
                && AppHost.screenText(myProfile).contains("Shalini Verma")));
        View screen = myProfile.getWindow().getDecorView();
        assertNotNull(AppHost.withText(screen, "Jain"));
        assertNotNull(AppHost.withText(screen, "A kind and honest partner"));
        // Never married: no previous marriage section.
        assertFalse(myProfile.findViewById(R.id.ll_prev_marriage_information).isShown());
        // The own profile's contactDetailsSeen flag ("1") is not shown.
        assertNull(AppHost.withText(screen, "1"));
        // getNextStartedActivity removes the intent it returns, so each check sees only the start
        // that its own click caused.
        myProfile.findViewById(R.id.ll_contact_information).performClick();
        assertEquals(EditContactInformationActivity.class.getName(), shadowOf(myProfile).getNextStartedActivity().getComponent().getClassName());
        myProfile.findViewById(R.id.ll_basic_information).performClick();
        assertEquals(EditBasicInformationActivity.class.getName(), shadowOf(myProfile).getNextStartedActivity().getComponent().getClassName());

        // No photo yet: tapping the photo opens the edit screen with its photo picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        myProfile.findViewById(R.id.iv_profile_image).performClick();
        // EditProfileActivity is built from the intent that the photo tap recorded; the picker
        // start is read from the separate for-result record of the shadow activity.
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(myProfile).getNextStartedActivity()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(edit).contains("Shalini Verma")));
        assertEquals(CustomGalleryToUploadProfilePhotoActivity.class.getName(),
                shadowOf(edit).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
