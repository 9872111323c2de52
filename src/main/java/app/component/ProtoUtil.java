/*
 * Holds shared protobuf helpers: constants for an empty byte array, a ByteBuffer wrapping it and
 * the UTF-8 charset, all set once in the static initialiser. It also has a type-checked message
 * merge and hash helpers for boolean and long values.
 */
package app.component;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil {
    public static final byte[] EMPTY_BYTES;
    public static final ByteBuffer EMPTY_BUFFER;
    public static final Charset UTF8;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
        // Size check for the empty buffer's range
        int size = 0 - 0 + 0;
        if (size < 0) {
            throw new IllegalArgumentException(ProtoException.negativeSize());
        } else if (size > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(ProtoException.sizeTooLarge());
        }
    }

    /**
     * Creates a builder from one, merges two in only when two is an instance of that builder's
     * default instance class, and builds. A mismatched type or a null two throws
     * IllegalArgumentException.
     */
    public static Message mergeMessages(Object one, Object two) {
        MessageBuilder newBuilderForType = ((MessageLite) one).newBuilder();
        MessageLite messageLite = (MessageLite) two;
        if (newBuilderForType.defaultInstance.getClass().isInstance(messageLite)) {
            newBuilderForType.mergeFrom((Message) messageLite);
            return newBuilderForType.build();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    public static int hashBoolean(boolean value) {
        // These are the same constants that Boolean.hashCode uses.
        return value ? 1231 : 1237;
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low ones, as Long.hashCode does; for example, 1L << 32
        // hashes to 1.
        return (int) (value ^ (value >>> 32));
    }
}
