/*
 * Wraps one shared preferences file opened in private mode (0), with a single editor created in
 * the constructor and reused by every write. Reads fall back to 0 or an empty string when a key is
 * missing.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public final void removePref(String key) {
        this.editor.remove(key);
        // apply queues the disk write in the background, and commit then writes synchronously on
        // the calling thread, so each write here waits for the save.
        this.editor.apply();
        this.editor.commit();
    }

    public final int getIntPref(String key) {
        SharedPreferences preferences = this.preferences;
        if (preferences != null) {
            return preferences.getInt(key, 0);
        }
        return 0;
    }

    public final String getStringPref(String key) {
        SharedPreferences preferences = this.preferences;
        if (preferences != null) {
            return preferences.getString(key, "");
        }
        return "";
    }

    /**
     * The value comes before the key here, unlike in putStringPref, so the argument order differs
     * between the two writers.
     */
    public final void putIntPref(int value, String key) {
        this.editor.putInt(key, value);
        this.editor.apply();
        this.editor.commit();
    }

    public final void putStringPref(String key, String value) {
        this.editor.putString(key, value);
        this.editor.apply();
        this.editor.commit();
    }

    public PrefsStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("TorvoTro", 0);
        this.preferences = sharedPreferences;
        this.editor = sharedPreferences.edit();
    }
}
