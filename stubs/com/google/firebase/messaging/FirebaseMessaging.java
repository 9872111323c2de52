// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging), which
// cannot run here. getToken() answers this install's registration token: generated once in the
// FCM token shape and kept in the app's preferences, so every call gets the same token. deliver() is
// FCM's side of a push: a message sent to this install's token starts the app's messaging service.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Map;

public class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";
    private static final String TOKEN_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        Context app = currentApplication();
        if (instance == null || instance.context != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return app;
        } catch (ReflectiveOperationException e) {
            // handled below
        }
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process: no application is running.");
    }

    public Task<String> getToken() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        synchronized (FirebaseMessaging.class) {
            String token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                token = random(22) + ":APA91b" + random(134);
                prefs.edit().putString(KEY_TOKEN, token).commit();
            }
            return Tasks.forResult(token);
        }
    }

    /**
     * Delivers a push sent to token: if it is this install's token, the service the app declares
     * for com.google.firebase.MESSAGING_EVENT is started (on the main thread) with the message in
     * FCM's extras (data pairs as they are, the notification block under "gcm.n."). False when the
     * token is not this install's or no service is declared.
     */
    public static boolean deliver(String token, String messageId, Map<String, String> data, String title, String body, String image) {
        Context app = currentApplication();
        if (!getInstance().getToken().getResult().equals(token)) {
            return false;
        }
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
        ResolveInfo service = app.getPackageManager().resolveService(intent, 0);
        if (service == null || service.serviceInfo == null) {
            return false;
        }
        intent.setClassName(service.serviceInfo.packageName, service.serviceInfo.name);
        intent.putExtra("google.message_id", messageId);
        for (Map.Entry<String, String> pair : data.entrySet()) {
            intent.putExtra(pair.getKey(), pair.getValue());
        }
        String[][] notification = {{"title", title}, {"body", body}, {"image", image}};
        for (String[] field : notification) {
            if (field[1] != null && !field[1].isEmpty()) {
                intent.putExtra("gcm.n." + field[0], field[1]);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> app.startService(intent));
        return true;
    }

    private static String random(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(TOKEN_CHARS.charAt(RANDOM.nextInt(TOKEN_CHARS.length())));
        return sb.toString();
    }
}
