package app.events.mapping;

// Moved here from ActivityResultHandler.java: DataTransport's cursor reader that records the
// events dropped as too old (the EventStore.CursorReader side of the merged class) and
// Crashlytics' Remote Config listener that subscribes to rollouts, which R8 merged into that
// class. They use the libraries' internals, have no caller in the app, and stay out of the build
// (README).

import android.database.Cursor;
import android.util.Log;

import app.events.mapping.metrics.DroppedEvent;
import app.events.mapping.provider.ConfigProvider;
import app.events.mapping.provider.DeferredDependency;
import app.events.mapping.rollouts.RolloutsSubscriber;

public final class ActivityResultHandlerLibraryParts implements EventStore.CursorReader, DeferredDependency.RemoteConfigListener {
  public final int kind;
  public final Object target;

  public ActivityResultHandlerLibraryParts(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Each row is (count, source) and is recorded as dropped with reason MESSAGE_TOO_OLD. An empty
   * cursor records nothing. Always returns null.
   */
  @Override
  public final Object apply(Object o) {
    EventStore store = (EventStore) this.target;
    Cursor cursor = (Cursor) o;
    while (cursor.moveToNext()) {
      int count = cursor.getInt(0);
      String source = cursor.getString(1);
      store.recordDroppedEvents(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, source);
    }
    return null;
  }

  /**
   * The provider's value must be a RolloutsSubscriber, or the cast throws. Level 3 is Log.DEBUG,
   * so the message is written only when debug logging is enabled for that tag.
   */
  @Override
  public final void onAvailable(ConfigProvider configProvider) {
    ((RolloutsSubscriber) configProvider.get()).subscribe();
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber",
          null);
    }
  }
}
