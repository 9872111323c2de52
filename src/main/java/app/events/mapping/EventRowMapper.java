/*
 * Turns each remaining row of a cursor over stored events into a PersistedEvent and appends it to
 * the events list, returning null. Each row supplies id, name, two timestamps, a payload encoding
 * and optional fields by column index. Payloads not stored inline are read from event_payloads by
 * a second query through the store's database. The list passed to the constructor is filled in
 * place across calls.
 */
package app.events.mapping;

import android.database.Cursor;

import app.events.mapping.converters.ByteArrayConverter;
import app.events.mapping.encoding.StringEncoder;
import app.events.mapping.model.Event;
import app.events.mapping.model.EventContext;
import app.events.mapping.model.EventPayload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Converte le righe del cursore in eventi e li aggiunge alla lista {@code events}.
 */
public final class EventRowMapper implements EventStore.CursorReader {
  public final EventStore store;
  /**
   * Output list shared with the caller; apply only appends to it and never clears it.
   */
  public final List events;
  public final EventContext context;

  public EventRowMapper(EventStore store, ArrayList events, EventContext context) {
    this.store = store;
    this.events = events;
    this.context = context;
  }

  @Override
  public final Object apply(Object payload) {
    EventStore store = this.store;
    List events = this.events;
    EventContext context = this.context;
    Cursor cursor = (Cursor) payload;
    // moveToNext advances from the cursor's current position, so rows consumed before apply are
    // skipped.
    while (cursor.moveToNext()) {
      long id = cursor.getLong(0);
      // Column 7 is an inline flag: any non-zero value means column 5 holds the whole payload.
      boolean inlinePayload = cursor.getInt(7) != 0;
      Event.Builder builder = new Event.Builder();
      builder.metadata = new HashMap<>();
      builder.setName(cursor.getString(1));
      builder.eventMillis = cursor.getLong(2);
      builder.uptimeMillis = cursor.getLong(3);
      // Il payload è nella riga stessa oppure, a blocchi, nella tabella event_payloads.
      if (inlinePayload) {
        String encodingName;
        // A null encoding column falls back to EventStore.DEFAULT_ENCODING.
        builder.setPayload(new EventPayload((encodingName = cursor.getString(4)) == null ? EventStore.DEFAULT_ENCODING : new StringEncoder(encodingName), cursor.getBlob(5)));
      } else {
        String encodingName;
        // Chunks for this event id are ordered by sequence_num before reaching ByteArrayConverter,
        // so that column fixes the order in which the bytes are assembled.
        builder.setPayload(new EventPayload((encodingName = cursor.getString(4)) == null ? EventStore.DEFAULT_ENCODING : new StringEncoder(encodingName),
            (byte[]) EventStore.readCursor(store.getDatabase()
                .query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)},
                    null, null, "sequence_num"), new ByteArrayConverter(2))));
      }
      // Columns 6 and 8 to 11 are optional; a NULL leaves the builder field at its default instead
      // of reading 0 or null.
      if (!cursor.isNull(6)) {
        builder.code = cursor.getInt(6);
      }
      if (!cursor.isNull(8)) {
        builder.productId = cursor.getInt(8);
      }
      if (!cursor.isNull(9)) {
        builder.pseudonymousId = cursor.getString(9);
      }
      if (!cursor.isNull(10)) {
        builder.clearExperimentIds = cursor.getBlob(10);
      }
      if (!cursor.isNull(11)) {
        builder.encryptedExperimentIds = cursor.getBlob(11);
      }
      Event event = builder.build();
      events.add(new PersistedEvent(id, context, event));
    }
    return null;
  }
}
