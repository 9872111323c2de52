package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torvotro.view.activity.EditContactInformationActivity;
import com.torvotro.view.activity.MyProfileActivity;
import com.torvotro.view.fragment.FragmentAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J17: the account tab's "my profile" shows the user's own profile, contact details included, with its edit shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {
    @Test
    public void myProfileShowsOwnContactAndEdits() throws Exception {
        MyMatchesTest.member("1701", "Shalini Verma").put("mobile", "9812345670");
        FragmentAccount account = MyMatchesTest.accountTab("1701", "Shalini Verma");

        shadowOf(account.requireActivity()).clickMenuItem(R.id.action_my_profile);
        Intent opened = shadowOf(account.requireActivity()).getNextStartedActivity();
        assertEquals(MyProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1701", opened.getStringExtra("idProfile"));

        MyProfileActivity myProfile = Robolectric.buildActivity(MyProfileActivity.class, opened).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(myProfile).contains("9812345670")
                && AppHost.screenText(myProfile).contains("Shalini Verma")));
        myProfile.findViewById(R.id.ll_contact_information).performClick();
        assertEquals(EditContactInformationActivity.class.getName(), shadowOf(myProfile).getNextStartedActivity().getComponent().getClassName());
    }
}
