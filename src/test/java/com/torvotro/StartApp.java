package com.torvotro;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: the stand-in server, then the manifest's launcher activity under
 * Robolectric, printing what the screen shows. Not a test (surefire's default pattern skips it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + AppHost.server().baseUrl());
        Activity activity = AppHost.startLauncher();
        System.out.println("screen " + activity.getClass().getName() + ":\n" + AppHost.screenText(activity));
    }
}
