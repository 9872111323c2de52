package app.sqltypes;

import json.JsonAdapterFactory;

public final class SqlTypeAdapters {
  
  // Whether the java.sql types are available on this platform.
  public static final boolean SQL_AVAILABLE;
  static {
    // Probes java.sql by name, so platforms without it load this class instead of failing.
    boolean sqlAvailable = false;
    try { 
      Class.forName("java.sql.Date"); 
      sqlAvailable = true; 
    } catch (ClassNotFoundException e) {
      // the class is unavailable and sqlAvailable stays false
    }
    SQL_AVAILABLE = sqlAvailable;
  }

  public static JsonAdapterFactory dateFactory; 
  public static JsonAdapterFactory timeFactory; 
  public static final JsonAdapterFactory timestampFactory;

  static {
    // When java.sql is missing all three factories are null; callers must check before registering
    // them.
    if (SQL_AVAILABLE) {
      dateFactory = SqlDateAdapter.FACTORY; 
      timeFactory = SqlTimeAdapter.FACTORY; 
      timestampFactory = SqlTimestampAdapter.FACTORY; 
    } else {
      dateFactory = null;
      timeFactory = null;
      timestampFactory = null;
    }
  }
}
