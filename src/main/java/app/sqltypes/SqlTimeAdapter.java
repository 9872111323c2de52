/*
 * Converts java.sql.Time values to and from JSON strings on a 12-hour clock with an AM/PM marker,
 * passing JSON null through as Java null. Its factory builds an adapter only for the exact Time
 * class.
 */
package app.sqltypes;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import json.JsonAdapter;
import json.JsonAdapterFactory;
import json.JsonFormatException;
import json.JsonMapper;
import stream.JsonInput;
import stream.JsonOutput;
import app.typeref.TypeToken;

public final class SqlTimeAdapter extends JsonAdapter<Time> {
    public static final JsonAdapterFactory FACTORY = new JsonAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> JsonAdapter<T> create(JsonMapper gson, TypeToken<T> type) {
            return type.rawType == Time.class ? (JsonAdapter<T>) new SqlTimeAdapter() : null;
        }
    };

    /**
     * We use a {@link SimpleDateFormat} with the format "hh:mm:ss a" (e.g. "08:31:49 PM").
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    public SqlTimeAdapter() {
    }

    @Override
    public Time read(JsonInput in) {
        final String s;
        // Token 9 is a JSON null.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        } else {
            s = in.nextString();
            try {
                synchronized (this) {
                    // The pattern has no date fields, so the result carries SimpleDateFormat's
                    // default date; "08:31:49 PM" parses to 20:31:49 in the default time zone and
                    // is wrapped as a Time.
                    Date utilDate = timeFormat.parse(s);
                    return new Time(utilDate.getTime());
                }
            } catch (ParseException ex) {
                // Failures report the offending string and the reader's path.
                throw new JsonFormatException("Failed parsing '" + s + "' as SQL Time; at path " + in.getPath(), ex);
            }
        }
    }

    @Override
    public void write(JsonOutput out, Time value) {
        if (value == null) {
            out.nullValue();
        } else {
            String timeStr;
            synchronized (this) {
                // Formatting takes the same lock as parsing because the format object is not
                // thread-safe.
                timeStr = timeFormat.format(value);
            }
            out.value(timeStr);
        }
    }
}
