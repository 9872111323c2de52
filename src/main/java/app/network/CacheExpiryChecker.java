/*
 * Decides whether a stored entry's token needs renewing, treating it as expired once less than one
 * hour of its lifetime is left. getInstance lazily creates a shared TimeSource and then one shared
 * checker built around it.
 */
package app.network;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import store.StoredEntry;
import util.TimeSource;

public final class CacheExpiryChecker {

    public static final Pattern EMPTY_PATTERN = Pattern.compile("");

    public final TimeSource cache;

    public static final long ONE_HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1L);

    public static CacheExpiryChecker instance;

    public CacheExpiryChecker(TimeSource cache) {
        this.cache = cache;
    }

    public static CacheExpiryChecker getInstance() {
        if (TimeSource.instance == null) {
            TimeSource.instance = new TimeSource(12);
        }
        TimeSource cache = TimeSource.instance;
        if (instance == null) {
            instance = new CacheExpiryChecker(cache);
        }
        return instance;
    }

    public final boolean isExpired(StoredEntry response) {
        if (TextUtils.isEmpty(response.token)) {
            return true;
        } else {
            // Both sides are in seconds: created at 1000 with expiresIn 3600 the token ends at
            // 4600, and at now 1500 the right side is 5100, so it already counts as expired.
            return response.tokenCreationTime + response.expiresIn < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + ONE_HOUR_IN_SECONDS;
        }
    }
}
