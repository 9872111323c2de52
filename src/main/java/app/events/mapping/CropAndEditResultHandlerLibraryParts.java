package app.events.mapping;

// Moved here from CropAndEditResultHandler.java: DataTransport's cursor reader that records the
// events dropped after too many retries (the EventStore.CursorReader side of the merged class),
// which R8 merged into that class. It uses DataTransport internals, has no caller in the app, and
// stays out of the build (README).

import android.database.Cursor;

import app.events.mapping.metrics.DroppedEvent;

public final class CropAndEditResultHandlerLibraryParts implements EventStore.CursorReader {
  public final int kind;
  public final Object target;

  public CropAndEditResultHandlerLibraryParts(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Same row layout as in ActivityResultHandler, but recorded with reason MAX_RETRIES_REACHED. An
   * empty cursor records nothing.
   */
  @Override
  public final Object apply(Object o) {
    EventStore store = (EventStore) this.target;
    Cursor cursor = (Cursor) o;
    while (cursor.moveToNext()) {
      int count = cursor.getInt(0);
      String source = cursor.getString(1);
      store.recordDroppedEvents(count, DroppedEvent.Reason.MAX_RETRIES_REACHED, source);
    }
    return null;
  }
}
