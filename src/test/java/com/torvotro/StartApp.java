package com.torvotro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: the stand-in server, then the manifest's launcher activity under
 * Robolectric; prints what each screen shows and follows the screen it opens next. Not a test
 * (surefire's default pattern skips it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + AppHost.server().baseUrl());
        Activity activity = AppHost.startLauncher();
        for (int screen = 0; screen < 3 && activity != null; screen++) {
            Activity shown = activity;
            Intent[] next = new Intent[1];
            AppHost.idleUntil(() -> (next[0] = shadowOf(shown).getNextStartedActivity()) != null);
            System.out.println("screen " + shown.getClass().getName() + ":\n" + AppHost.screenText(shown));
            activity = next[0] == null ? null : Robolectric.buildActivity(
                    Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        }
    }
}
