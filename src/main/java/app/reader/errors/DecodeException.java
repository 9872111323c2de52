/*
 * Checked decode failure, built with no detail, with a message, or with an
 * UnsupportedEncodingException as its cause.
 */
package app.reader.errors;

import java.io.UnsupportedEncodingException;

public final class DecodeException extends Exception {
    public DecodeException() {
    }

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(UnsupportedEncodingException cause) {
        super(cause);
    }
}
