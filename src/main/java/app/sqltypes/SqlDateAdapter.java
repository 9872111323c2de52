/*
 * Converts java.sql.Date values to and from JSON strings in a month-day-year text format, with
 * JSON null mapped to Java null both ways. A factory hands out a new adapter only when the
 * requested raw type is exactly java.sql.Date.
 */
package app.sqltypes;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import json.JsonAdapter;
import json.JsonAdapterFactory;
import json.JsonFormatException;
import json.JsonMapper;
import stream.JsonInput;
import stream.JsonOutput;
import app.typeref.TypeToken;

public final class SqlDateAdapter extends JsonAdapter<Date> {
    /**
     * Returns null for every other type, subclasses included, because the check compares classes
     * by identity.
     */
    public static final JsonAdapterFactory FACTORY =
            new JsonAdapterFactory() {
                @SuppressWarnings("unchecked")
                @Override
                public <T> JsonAdapter<T> create(JsonMapper gson, TypeToken<T> type) {
                    return type.rawType == java.sql.Date.class ? (JsonAdapter<T>) new SqlDateAdapter() : null;
                }
            };

    /**
     * We use a date format of "MMM d, yyyy" (e.g. "Jan 1, 1970").
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    public SqlDateAdapter() {
    }

    @Override
    public Date read(JsonInput in) {
        String s;
        // Token 9 is a JSON null.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        } else {
            s = in.nextString();
            try {
                // SimpleDateFormat keeps mutable parse state, so parsing and formatting both lock
                // this adapter instance.
                synchronized (this) {
                    java.util.Date utilDate = dateFormat.parse(s);
                    return new java.sql.Date(utilDate.getTime());
                }
            } catch (ParseException ex) {
                // A string the pattern can't match, such as "2020-01-01", surfaces as a
                // JsonFormatException carrying the reader's path.
                throw new JsonFormatException("Failed parsing '" + s + "' as SQL Date; at path " +
                        in.getPath(), ex);
            }
        }
    }

    @Override
    public void write(JsonOutput out, Date value) {
        if (value == null) {
            out.nullValue();
        } else {
            String dateStr;
            synchronized (this) {
                dateStr = dateFormat.format(value);
            }
            out.value((dateStr));
        }
    }
}
