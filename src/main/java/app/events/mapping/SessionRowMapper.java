package app.events.mapping;

import android.database.Cursor;

import app.events.mapping.metrics.SessionEvent;

/**
 * Legge il primo valore del cursore e lo combina con {@code offset}.
 */
public final class SessionRowMapper implements EventStore.CursorReader {
  public final long offset;

  public SessionRowMapper(long offset) {
    this.offset = offset;
  }

  /**
   * Reads only column 0 of the first row. The cursor must hold at least one row, because the
   * result of moveToNext is not checked.
   */
  @Override
  public final Object apply(Object payload) {
    long offset = this.offset;
    Cursor cursor = (Cursor) payload;
    cursor.moveToNext();
    long start = cursor.getLong(0);
    return new SessionEvent(start, offset);
  }
}
