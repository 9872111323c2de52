/*
 * Returns len bytes filled from the SecureRandom obtained through secureRandom.get() on each call.
 */
package app.component;

import java.security.SecureRandom;

public final class RandomBytesUtil {
    public static final util.ThreadLocalSecureRandom secureRandom = new util.ThreadLocalSecureRandom(1);

    public static byte[] randomBytes(int len) {
        // A negative len makes this allocation throw NegativeArraySizeException.
        byte[] bytes = new byte[len];
        ((SecureRandom) secureRandom.get()).nextBytes(bytes);
        return bytes;
    }
}
