// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics, crash
// reporting), which cannot run here. Nothing is sent anywhere; the calls are only recorded.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Records the id that crash reports would be tagged with. */
    public void setUserId(String identifier) {
        userId = identifier;
    }

    /** The id last given to setUserId (null before any). */
    public String getUserId() {
        return userId;
    }
}
