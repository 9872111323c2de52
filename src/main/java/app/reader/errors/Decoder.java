/*
 * Turns contents in a given CodeFormat into a DecodeResult, or throws DecodeException.
 */
package app.reader.errors;

import java.util.EnumMap;

import results.DecodeResult;

public interface Decoder {
    DecodeResult decode(String contents, CodeFormat format, EnumMap options) throws DecodeException;
}
