/*
 * Static helpers for ordering and formatting: unsigned lexicographic comparison of byte sequences,
 * three-way int comparison, ordering a double against a long, Firestore exception conversion from
 * a status, string repetition and hex output. The byte comparisons and the hex writer read each
 * byte through & 255, so values 128 to 255 sort and print above 0 to 127. The class also holds a
 * shared SecureRandom and a SharedValue instance.
 */
package app.util;

import java.security.SecureRandom;

import com.google.firebase.firestore.FirebaseFirestoreException;

import app.bytes.ItemAdapter;
import app.numbers.NumberComparison;
import app.shared.SharedValue;
import app.status.CityAdapter;
import app.status.StatusException;

public final class ByteUtils {
    public static int compareByteStrings(ItemAdapter left, ItemAdapter right) {
        // Only the common prefix is compared byte by byte. If it matches, the shorter sequence
        // sorts first, so {1} comes before {1, 0} and an empty sequence precedes every non-empty
        // one.
        int size = Math.min(left.size(), right.size());

        for (int i = 0; i < size; i++) {
            // Make sure the bytes are unsigned
            int thisByte = left.byteAt(i) & 255;
            int otherByte = right.byteAt(i) & 255;
            if (thisByte < otherByte) {
                return -1;
            } else if (thisByte > otherByte) {
                return 1;
            }
            // Byte values are equal, continue with comparison
        }
        return compareInts(left.size(), right.size());
    }

    public static int compareBytes(byte[] left, byte[] right) {
        // Arrays follow the same ordering, so {0xFF} sorts after {0x01, 0x00} because 255 beats 1
        // at the first byte, whatever the lengths.
        int size = Math.min(left.length, right.length);

        for (int i = 0; i < size; i++) {
            // Make sure the bytes are unsigned
            int thisByte = left[i] & 255;
            int otherByte = right[i] & 255;
            if (thisByte < otherByte) {
                return -1;
            } else if (thisByte > otherByte) {
                return 1;
            }
            // Byte values are equal, continue with comparison
        }
        return compareInts(left.length, right.length);
    }

    public static int compareInts(int left, int right) {
        // Returns only -1, 0 or 1, never a difference, so it cannot overflow.
        return left < right ? -1 : (left > right ? 1 : 0);
    }

    public static int compareDoubleToLong(double left, long right) {
        // NaN is placed below every long. Values outside the long range return before the cast,
        // which would otherwise clamp them. The upper test uses >= because (double) Long.MAX_VALUE
        // rounds up to 2^63.
        if (Double.isNaN(left)) {
            return -1;
        } else if (left < ((double) Long.MIN_VALUE)) {
            return -1;
        } else if (left >= ((double) Long.MAX_VALUE)) {
            return 1;
        } else {
            // The cast truncates toward zero, so 3.7 against 3 gives equal integer parts and
            // NumberComparison decides, while 3.7 against 4 returns -1 from Long.compare.
            long leftAsLong = (long) left;
            int cmp = Long.compare(leftAsLong, right);
            if (cmp != 0) {
                return cmp;
            } else {
                // Same integer part; the fraction decides
                return NumberComparison.compare(left, right);
            }
        }
    }

    public static final SecureRandom random = new SecureRandom();

    public static final SharedValue sharedValue = new SharedValue();

    public static FirebaseFirestoreException toFirestoreException(CityAdapter status) {
        StatusException exception = new StatusException(status);

        // A status code missing from the list maps to UNKNOWN through the default argument of the
        // lookup.
        FirebaseFirestoreException.Code code = FirebaseFirestoreException.Code.STATUS_LIST.get(status.code.value, FirebaseFirestoreException.Code.UNKNOWN);
        return new FirebaseFirestoreException(exception.getMessage(), code, exception);
    }

    /**
     * Repeats the sequence the given number of times, separated by separator.
     */
    public static StringBuilder repeatWithSeparator(CharSequence toRepeat, int times, String separator) {
        // times 0 gives an empty builder, and 3 copies of "ab" with "," give "ab,ab,ab". A
        // negative count yields a single copy.
        StringBuilder repeatBuilder = new StringBuilder();
        if (times != 0) {
            repeatBuilder.append(toRepeat);
            for (int i = 1; i < times; ++i) {
                repeatBuilder.append((CharSequence) separator);
                repeatBuilder.append(toRepeat);
            }
        }
        return repeatBuilder;
    }

    public static String describeClass(Object obj)
    {
        // null gives the text "null" instead of a NullPointerException.
        if (obj == null)
            return "null";
        return obj.getClass().getName();
    }

    public static String toHexString(ItemAdapter byteString)
    {
        int size = byteString.size();
        // Two hex digits per byte make the capacity exact, and a byte of 10 becomes "0a", keeping
        // the leading zero.
        StringBuilder builder = new StringBuilder(size * 2);
        for (int i = 0; i < size; ++i) {
            // Make sure the bytes are unsigned
            int b = byteString.byteAt(i) & 255;
            builder.append(Character.forDigit(b >>> 4, 16));
            builder.append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }
}
