/*
 * Covers the help and support screens: contact details with dial and chat links, the support
 * message form and its checks, posting a success story and seeing it listed once approved, and the
 * account tab's help rows. loggedIn seeds a profile with a name, mobile and city, which the forms
 * prefill from. Support messages and stories both land in the stub server's messages list as JSON
 * objects carrying idProfile, and messagesFrom counts them per profile. Each next screen is built
 * from the intent the previous one recorded.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ui.PrefsStore;

import app.databinding.ActivityProfileBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.ContactUsActivity;
import com.torvotro.view.activity.PostSuccessStoryActivity;
import com.torvotro.view.activity.SendMessageActivity;
import com.torvotro.view.activity.SuccessStoriesActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Contact us and a message to support, success stories, the help pages. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /**
     * Stores the id as the logged-in member and returns the server, so tests can read what was
     * sent.
     */
    private static StubServer loggedIn(String id) throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        Map<String, String> me = new HashMap<>();
        me.put("name", "Kavya Rao");
        me.put("mobile", "9876500101");
        me.put("city", "Pune");
        server.profiles.put(id, me);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", id);
        return server;
    }



    private static long messagesFrom(StubServer server, String id) {
        // Counting by idProfile keeps entries from other profiles in the shared list out of the
        // count.
        return server.messages.stream().filter(message -> id.equals(message.get("idProfile").getAsString())).count();
    }

    @Test
    public void supportIsCalledAndMessagedFromContactUs() throws Exception {
        StubServer server = loggedIn("HP-1");
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, new Intent()).setup().get();
        // Both labels must show, meaning the contact list has loaded, before a row is tapped.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(contact).contains("Support desk")
                && AppHost.screenText(contact).contains("Head office")));
        // The dialer needs no call permission: the first tap opens it.
        contact.findViewById(R.id.lyt_parent).performClick();
        // The dial intent's data is tel: followed by the support number.
        assertEquals("tel:9000000001", AppHost.nextStarted(contact).getDataString());
        contact.findViewById(R.id.llWhatsappNum).performClick();
        // The chat row opens a web link addressed to the same support number.
        assertTrue(AppHost.nextStarted(contact).getDataString().startsWith("https://api.whatsapp.com/send?phone=+919000000001"));

        contact.binding.submitButton.performClick();
        SendMessageActivity send = Robolectric.buildActivity(SendMessageActivity.class, AppHost.nextStarted(contact)).setup().get();
        // The form prefills the name from the profile; waiting for it means the profile is loaded.
        assertTrue(AppHost.idleUntil(() -> "Kavya Rao".equals(send.binding.thirdInput.getText().toString())));
        // Submitting with an empty message is refused with an inline error, and nothing reaches
        // the server.
        send.binding.button.performClick();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(send).contains("Enter your message.")));
        assertEquals(0, messagesFrom(server, "HP-1"));
        send.binding.firstInput.setText("Please call me about my plan");
        send.binding.button.performClick();
        // Success is shown in a dialog, and exactly one message is then stored for this profile.
        assertTrue(AppHost.idleUntil(() -> AppHost.dialogShows(send.getString(R.string.message_sent_successfully))));
        assertEquals(1, messagesFrom(server, "HP-1"));
    }

    // A support message with a mobile number shorter than ten digits is refused, not sent.
    @Test
    public void shortMobileNumberIsNotSentToSupport() throws Exception {
        StubServer server = loggedIn("HP-4");
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, new Intent()).setup().get();
        contact.binding.submitButton.performClick();
        SendMessageActivity send = Robolectric.buildActivity(SendMessageActivity.class, AppHost.nextStarted(contact)).setup().get();
        assertTrue(AppHost.idleUntil(() -> "Kavya Rao".equals(send.binding.thirdInput.getText().toString())));
        // The prefilled mobile is replaced, so the length check runs on this value and not on the
        // profile's.
        send.binding.secondInput.setText("98765");
        send.binding.firstInput.setText("Please call me about my plan");
        send.binding.button.performClick();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(send).contains("Invalid mobile number.")));
        // The refused message never reaches the server.
        assertEquals(0, messagesFrom(server, "HP-4"));
    }

    @Test
    public void postedStoryIsListedOnceApproved() throws Exception {
        StubServer server = loggedIn("HP-2");
        SuccessStoriesActivity stories = Robolectric.buildActivity(SuccessStoriesActivity.class, new Intent()).setup().get();
        // The post form opens from the stories screen's menu.
        shadowOf(stories).clickMenuItem(R.id.action_post_story);
        PostSuccessStoryActivity post = Robolectric.buildActivity(PostSuccessStoryActivity.class, AppHost.nextStarted(stories)).setup().get();
        post.binding.secondInput.setText("Kavya");
        post.binding.firstInput.setText("9876500101");
        // The first submit leaves thirdInput empty, so it is refused for lacking the partner's
        // name.
        post.binding.button.performClick();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(post).contains(post.getString(R.string.your_partner_name_required))));
        // A story is stored in the same messages list as support messages, so none may exist yet.
        assertEquals(0, messagesFrom(server, "HP-2"));
        post.binding.thirdInput.setText("Arjun");
        post.binding.button.performClick();
        assertTrue(AppHost.idleUntil(() -> AppHost.dialogShows(post.getString(R.string.your_story_posted_successfully))));

        // The stored story is marked approved directly on the server, and a fresh stories screen
        // must then list it.
        JsonObject story = server.messages.stream().filter(message -> "HP-2".equals(message.get("idProfile").getAsString())).findFirst().get();
        story.addProperty("approved", "1");
        SuccessStoriesActivity listed = Robolectric.buildActivity(SuccessStoriesActivity.class, new Intent()).setup().get();
        // The listing titles the story with both names joined by an ampersand and shows the
        // poster's city.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(listed).contains("Kavya & Arjun marriage done")
                && AppHost.screenText(listed).contains("Pune")));
    }

    @Test
    public void helpPagesShowTheSitesText() throws Exception {
        loggedIn("HP-3");
        BottomNavigationActivity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_account);
        // accountFragment.binding stays null until the fragment creates its view, so it is polled
        // before use.
        assertTrue(AppHost.idleUntil(() -> home.accountFragment.binding != null));
        ActivityProfileBinding rows = home.accountFragment.binding;
        String[] texts = {"Who we are", "How do I change my mobile number?", "Never share passwords", "Terms of use"};
        // texts and links pair by index, and each link must open a page showing its text.
        android.view.View[] links = {rows.rowLayout1, rows.rowLayout11, rows.rowLayout18, rows.rowLayout23};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            Intent page = AppHost.nextStarted(home);
            // The page class is read from the recorded intent, since each row opens a different
            // screen.
            Activity shown = Robolectric.buildActivity(Class.forName(page.getComponent().getClassName()).asSubclass(Activity.class), page).setup().get();
            String text = texts[i];
            assertTrue(text, AppHost.idleUntil(() -> AppHost.screenText(shown).contains(text)));
        }
    }
}
