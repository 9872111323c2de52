package app.scheduling;

// Moved here from CallbackAdapter.java: the datatransport Work that R8 merged into that class
// (the event store clean-up run by the uploader, see RetryTask), which uses the library's
// internals and has no caller in the app, and the activity-result default branch whose target
// class ("ResultScreen") is absent from the tree and which no caller reaches. Out of the build
// (README).

import androidx.activity.result.ActivityResult;

import app.events.mapping.EventStore;
import k5.WorkQueue;
import app.ui3.ResultScreen;

public final class CallbackAdapterLibraryParts implements WorkQueue.Work {
  public final int kind;
  public final Object target;

  public CallbackAdapterLibraryParts(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object execute() {
    // Used when target is an EventStore; the store's cleanup result becomes the work result.
    return ((EventStore) target).cleanUp();
  }

  public final void onActivityResult(Object obj) {
    switch (this.kind) {
      default:
        ResultScreen.handleResult((ResultScreen) this.target, (ActivityResult) obj);
        return;
    }
  }
}
