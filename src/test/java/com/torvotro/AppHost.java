package com.torvotro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: starts the stand-in server once and points the native-lib and push settings at it, starts
 * the manifest's launcher activity, and prints what a screen shows.
 */
public final class AppHost {
    private static StubServer server;

    private AppHost() {
    }

    public static synchronized StubServer server() throws IOException {
        if (server == null) {
            server = new StubServer(0);
            System.setProperty("server.baseUrl", server.start());
            // The push send address (FCM_API) is the stand-in server too, which hands pushes on.
            System.setProperty("fcm.baseUrl", server.baseUrl());
        }
        return server;
    }

    /**
     * This machine reaches the stand-in server: the active network has internet. Tests start here, so
     * this also empties material's process-wide snackbar queue as a new process has it: a snackbar an
     * earlier test left current would keep the next one waiting, held only weakly, until a collection
     * drops it.
     */
    public static void online() {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppHost.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    public static Activity startLauncher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        online();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, launch).setup().get();
    }

    /** Runs the main looper until the condition holds (the stand-in server answers on its own thread). */
    public static boolean idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            // Main-looper time moves on too, so frame callbacks (data-binding updates) run.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            Thread.sleep(25);
        }
        return false;
    }

    /** Member id's profile as member me opens it (the id a card hands on), once it shows the name. */
    public static com.torvotro.view.activity.ProfileDetailsActivity openProfile(String me, String id, String name) throws InterruptedException {
        online();
        new app.ui.PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", me);
        com.torvotro.view.activity.ProfileDetailsActivity details = Robolectric.buildActivity(com.torvotro.view.activity.ProfileDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.torvotro.view.activity.ProfileDetailsActivity.class).putExtra("idProfile", id)).setup().get();
        if (!idleUntil(() -> screenText(details).contains(name))) {
            throw new AssertionError(name + " is not shown");
        }
        return details;
    }

    /** The screen the activity starts next, once it has started one. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        if (!idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null)) {
            throw new AssertionError("No screen was started from " + activity.getClass().getSimpleName());
        }
        return next[0];
    }

    /** Whether the dialog shown last is showing, with the text on it. */
    public static boolean dialogShows(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && screenText(dialog.getWindow().getDecorView()).contains(text);
    }

    /** The shown text view below view that holds exactly this text, or null. */
    public static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts on the screen, one line per shown view that holds text. */
    public static String screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    public static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
