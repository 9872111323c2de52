/*
 * Exercises chat between two members end to end. Each test registers chat-enabled profiles on the
 * server and logs in by writing the id_profile preference. It reaches a chat room by opening the
 * partner's profile and tapping its chat button, then sends by filling the message box and tapping
 * the send area. Switching the logged-in id shows the recent-chats list from each side, with
 * unread counts and message order. The test also covers the push sent to the receiver's device and
 * the home screen's chat menu item. Messages are checked in Firestore's conversation collection
 * and in the server's per-member chats set.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PrefsStore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.ChatActivity;
import com.torvotro.view.activity.ChatUserActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Chat from a profile, the recent chats (from the home menu) and the chat room, against the Firestore stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void twoMembersMessagesAppearInOrder() throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        member(server, "81", "Asha Rao");
        member(server, "82", "Vikram Singh");
        JsonObject device = new JsonObject();
        device.addProperty("token", "81");
        // Linking profile 81 to this device's messaging token lets the server push messages meant
        // for member 81 to this app, which the service check below relies on.
        device.addProperty("firebase_token", FirebaseMessaging.getInstance().getToken().getResult());
        server.deviceReports.put("device-of-asha", device);
        login("81");
        ChatUserActivity open = Robolectric.buildActivity(ChatUserActivity.class, new Intent()).setup().get();
        // No chats yet: the empty state shows; the chat started while the list is open joins it.
        assertTrue(AppHost.idleUntil(() -> open.binding.container.getVisibility() == View.VISIBLE));
        Activity roomA = chatRoom("81", "82", "Vikram Singh");
        send(roomA, "Hello Vikram");
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(roomA).contains("Hello Vikram")));
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(open).contains("Vikram Singh")));
        // The unread count is the receiver's to see, not the sender's.
        Activity sent = Robolectric.buildActivity(ChatUserActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(sent).contains("Vikram Singh")));
        assertFalse(AppHost.screenText(sent).contains("new message"));

        login("82");
        Activity chats = Robolectric.buildActivity(ChatUserActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(chats).contains("Asha Rao")
                && AppHost.screenText(chats).contains("1 new message")));
        ((RecyclerView) chats.findViewById(R.id.rvChatList)).getChildAt(0).performClick();
        Activity roomB = Robolectric.buildActivity(ChatActivity.class, shadowOf(chats).getNextStartedActivity()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(roomB).contains("Hello Vikram")));
        Activity read = Robolectric.buildActivity(ChatUserActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(read).contains("Asha Rao")));
        assertFalse(AppHost.screenText(read).contains("new message"));
        send(roomB, "Hi Asha");
        // Both messages must show, with the earlier one first in the collected screen text.
        assertTrue(AppHost.idleUntil(() -> {
            String text = AppHost.screenText(roomB);
            return text.contains("Hi Asha") && text.indexOf("Hello Vikram") < text.indexOf("Hi Asha");
        }));
        // The reply is pushed to Asha's device: her messaging service is started with it.
        assertTrue(AppHost.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null));
        Intent push = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("Hi Asha", push.getStringExtra("gcm.n.body"));
        assertEquals("17", push.getStringExtra("redirect"));

        // Asha has a chat now: the home screen's chat menu item shows, and opens her recent chats.
        login("81");
        BottomNavigationActivity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        // chatMenuItem is null until the home fragment's menu exists and hidden until the member
        // has a chat, so the wait covers both states.
        assertTrue(AppHost.idleUntil(() -> home.homeFragment.chatMenuItem != null && home.homeFragment.chatMenuItem.isVisible()));
        home.homeFragment.chatMenuItem.getActionView().performClick();
        Intent recent = AppHost.nextStarted(home);
        assertEquals(ChatUserActivity.class.getName(), recent.getComponent().getClassName());
        Activity chatsA = Robolectric.buildActivity(ChatUserActivity.class, recent).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(chatsA).contains("Vikram Singh")));
    }

    @Test
    public void messagesSentRightAfterEachOtherAreAllUnread() throws Exception {
        // Each message sent while the partner is away adds to the partner's unread count, however quickly they follow.
        AppHost.online();
        StubServer server = AppHost.server();
        member(server, "85", "Nila Menon");
        member(server, "86", "Rohan Gupta");
        // The last two messages are sent without waiting between them; all three must still count,
        // giving the plural "3 new messages".
        Activity room = chatRoom("85", "86", "Rohan Gupta");
        send(room, "Hello Rohan");
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(room).contains("Hello Rohan")));
        send(room, "Are you free");
        send(room, "this evening?");
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(room).contains("this evening?")));

        login("86");
        Activity chats = Robolectric.buildActivity(ChatUserActivity.class, new Intent()).setup().get();
        // The list loads asynchronously, so the test waits for an unread label before checking its
        // exact number.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(chats).contains("new message")));
        assertTrue(AppHost.screenText(chats).contains("3 new messages"));
    }

    @Test
    public void emptyMessageIsNotSent() throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        member(server, "83", "Meera Iyer");
        member(server, "84", "Arjun Das");
        Activity room = chatRoom("83", "84", "Arjun Das");
        // Whitespace only: the box is cleared, but nothing reaches Firestore's conversation
        // collection or the server's chats for member 83.
        send(room, "   ");
        // One idle pass runs the queued main-looper work; no server reply needs waiting for here.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", ((EditText) room.findViewById(R.id.inputMessage)).getText().toString());
        assertEquals(0, FirebaseFirestore.getInstance().collection("conversation").get().getResult().size());
        assertTrue(server.chats.getOrDefault("83", new java.util.HashSet<>()).isEmpty());
    }

    private static void member(StubServer server, String id, String name) {
        Map<String, String> profile = new HashMap<>();
        profile.put("name", name);
        profile.put("chat", "1");
        profile.put("chatBalance", "5");
        server.profiles.put(id, profile);
    }

    private static void login(String id) {
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", id);
    }

    /** Logs in as me, opens the partner's profile and taps its chat button; returns the chat room. */
    private static Activity chatRoom(String me, String partnerId, String partnerName) throws InterruptedException {
        // openProfile also saves me as the logged-in id and waits for the partner's name, so the
        // chat button acts on a loaded profile.
        ProfileDetailsActivity details = AppHost.openProfile(me, partnerId, partnerName);
        details.findViewById(R.id.fab).performClick();
        return Robolectric.buildActivity(ChatActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
    }

    /**
     * The message box's text is what the send tap takes, so it must be set before the click.
     */
    private static void send(Activity room, String text) {
        ((EditText) room.findViewById(R.id.inputMessage)).setText(text);
        room.findViewById(R.id.layoutSend).performClick();
    }
}
