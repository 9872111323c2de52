/*
 * Two Robolectric tests start the launcher activity against the StubServer from AppHost.server().
 * One waits for the splash to start its next activity, checks that it is LoginActivity, and checks
 * that the server received a device report carrying the app version. The other turns on the
 * server's maintenance fields, then checks the dialog text and that its positive button finishes
 * the splash.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The app starts at the splash, posts its status and routes by the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void newUserIsSentToLogin() throws Exception {
        StubServer server = AppHost.server();
        Activity splash = AppHost.startLauncher();
        Intent[] next = new Intent[1];
        // next is a one-element array so the lambda can store the started intent; assertTrue fails
        // if idleUntil answers false.
        assertTrue(AppHost.idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null));
        assertEquals("com.torvotro.view.activity.LoginActivity", next[0].getComponent().getClassName());
        // Passes if any report's app_version starts with "0.0.70", so "0.0.70" and "0.0.701" both
        // match.
        assertTrue(server.deviceReports.values().stream().anyMatch(r -> r.has("app_version") && r.get("app_version").getAsString().startsWith("0.0.70")));
    }

    @Test
    public void maintenanceShowsServerMessageAndClosesTheApp() throws Exception {
        StubServer server = AppHost.server();
        server.maintenance = "1";
        server.maintenanceMessage = "Down for maintenance";
        try {
            Activity splash = AppHost.startLauncher();
            assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
            // The cast requires the dialog to be an androidx AlertDialog; a platform dialog would
            // throw ClassCastException here.
            AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Down for maintenance", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The click's follow-up work runs on the main looper, so it must be idled before
            // isFinishing can be true.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(splash.isFinishing());
        } finally {
            // Runs even when an assertion fails; only maintenance is reset, and maintenanceMessage
            // keeps its value.
            server.maintenance = "0";
        }
    }
}
