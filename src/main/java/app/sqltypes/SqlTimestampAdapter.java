/*
 * Handles java.sql.Timestamp by delegating to whatever adapter the mapper supplies for
 * java.util.Date, converting between the two through epoch milliseconds. The factory looks that
 * adapter up only when the exact Timestamp class is requested.
 */
package app.sqltypes;

import java.sql.Timestamp;
import java.util.Date;

import json.JsonAdapter;
import json.JsonAdapterFactory;
import json.JsonMapper;
import stream.JsonInput;
import stream.JsonOutput;
import app.typeref.TypeToken;

public final class SqlTimestampAdapter extends JsonAdapter<Timestamp> {

    public static final JsonAdapterFactory FACTORY =
            new JsonAdapterFactory() {
                @SuppressWarnings("unchecked")
                @Override
                public <T> JsonAdapter<T> create(JsonMapper gson, TypeToken<T> type) {
                    if (type.rawType == Timestamp.class) {
                        // Looked up once per created adapter and kept, so Timestamp values follow
                        // the mapper's own Date handling.
                        JsonAdapter<Date> dateTypeAdapter =
                                (JsonAdapter<Date>) gson.getAdapter(new TypeToken<Date>(Date.class));
                        return (JsonAdapter<T>) new SqlTimestampAdapter(dateTypeAdapter);
                    }
                    return null;
                }
            };

    public final JsonAdapter<Date> dateAdapter;

    public SqlTimestampAdapter(JsonAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonInput in) {
        Date date = dateAdapter.read(in);
        // A null from the delegate stays null; otherwise only its millisecond value carries over.
        return date != null ? new java.sql.Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonOutput out, Timestamp value) {
        // Timestamp extends java.util.Date, so the delegate writes it as a plain Date.
        dateAdapter.write(out, value);
    }
}
