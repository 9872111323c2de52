package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.ui.PrefsStore;

import com.google.firebase.messaging.FirebaseMessaging;
import com.torvotro.firebase.FirebaseMessagingService;
import com.torvotro.view.activity.BottomNavigationActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * The app reports its push token at start; a push sent to that token through the messaging
 * service's send address starts the app's messaging service, whose notification opens the screen
 * the push's redirect code names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static final String SEND = "v1/projects/example-project-id/messages:send";

    @Test
    public void pushWithRedirectOpensTheNamedScreen() throws Exception {
        StubServer server = AppHost.server();
        String token = reportedToken(server, "87");

        Notification notification = deliver(server, token, "New visitor", "Vikram viewed your profile", "5", "88");
        assertEquals("Vikram viewed your profile", shadowOf(notification).getContentText().toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.torvotro.view.activity.ProfileDetailsActivity", opens.getComponent().getClassName());
        assertEquals("88", opens.getStringExtra("idProfile"));
        // A second push to the same screen opens its own profile, not the first push's.
        Notification second = deliver(server, token, "New visitor", "Asha viewed your profile", "5", "89");
        assertEquals("89", shadowOf(second.contentIntent).getSavedIntent().getStringExtra("idProfile"));
        // A push with no redirect opens the home screen, not the screen the pushes before named.
        Notification plain = deliver(server, token, "Hello", "New matches today", null, null);
        assertEquals(BottomNavigationActivity.class.getName(), shadowOf(plain.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    // A push with a body but no title still shows, and redirect "12" opens the home screen.
    @Test
    public void untitledPushToTheHomeScreenIsShown() throws Exception {
        StubServer server = AppHost.server();
        String token = reportedToken(server, "90");

        Notification notification = deliver(server, token, null, "Your photo is approved", "12", "");
        assertEquals(BottomNavigationActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Starts the app logged in as the member and waits until the server holds its push token. */
    private static String reportedToken(StubServer server, String id) throws Exception {
        server.profiles.put(id, new HashMap<>());
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", id);
        AppHost.startLauncher();
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(AppHost.idleUntil(() -> server.deviceReports.values().stream()
                .anyMatch(r -> token.equals(r.get("firebase_token").getAsString()) && id.equals(r.get("token").getAsString()))));
        return token;
    }

    /** Sends a push (no title when title is null, no data when redirect is null) to the token and returns the notification it shows. */
    private static Notification deliver(StubServer server, String token, String title, String body, String redirect, String id) throws Exception {
        post(server.baseUrl() + SEND, "{\"message\":{\"token\":\"" + token + "\",\"notification\":{"
                + (title == null ? "" : "\"title\":\"" + title + "\",") + "\"body\":\"" + body + "\"}"
                + (redirect == null ? "" : ",\"data\":{\"redirect\":\"" + redirect + "\",\"id\":\"" + id + "\"}") + "}}");
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(AppHost.idleUntil(() -> shadowOf(app).peekNextStartedService() != null));
        Robolectric.buildService(FirebaseMessagingService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(AppHost.idleUntil(() -> shadowOf(notifications).getNotification(0) != null
                && body.contentEquals(shadowOf(shadowOf(notifications).getNotification(0)).getContentText())));
        return shadowOf(notifications).getNotification(0);
    }

    @Test
    public void pushToAnUnreportedTokenIsNotDelivered() throws Exception {
        StubServer server = AppHost.server();
        String answer = post(server.baseUrl() + SEND, "{\"message\":{\"token\":\"no-such-token\",\"notification\":{\"title\":\"Hi\",\"body\":\"Hi\"}}}");
        assertTrue(answer.contains("NOT_FOUND"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
    }

    private static String post(String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
