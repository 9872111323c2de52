package app.callbacks;

// Moved here from CallbackAdapter.java: library callbacks R8 merged into that class -
// Crashlytics' deferred breadcrumb source registration, its Continuation that runs a Callable
// returning a Task, and an image picker library's pick-result handler (id 0). They use the
// libraries' internals, have no caller in the app, and stay out of the build (README).

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.concurrent.Callable;

import gallery.DeferredEventSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapterLibraryParts implements ActivityResultCallback, BreadcrumbSource, com.google.android.gms.tasks.Continuation {
    public final int id;
    public final Object target;

    public CallbackAdapterLibraryParts(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        DeferredEventSource eventSource = (DeferredEventSource) this.target;
        // The lock on the event source makes the instanceof check, the add and the subscribe one
        // step for any code that also synchronizes on it.
        synchronized (eventSource) {
            // While the source is a DisabledBreadcrumbSource, the handler is recorded in
            // pendingHandlers and is still passed to registerBreadcrumbHandler below.
            if (eventSource.source instanceof DisabledBreadcrumbSource) {
                eventSource.pendingHandlers.add(handler);
            }
            eventSource.source.registerBreadcrumbHandler(handler);
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        try {
            return (com.google.android.gms.tasks.Task) ((Callable) this.target).call();
        } catch (Throwable thrown) {
            // Any throwable from the callable, checked ones included, propagates unchanged and is
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.id;
        if (i == 0) {
            ImagePicker imagePicker = (ImagePicker) this.target;
            androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
            Intrinsics.checkNotNullParameter(imagePicker, "this$0");
            // -1 equals Activity.RESULT_OK. Every other code reports a cancel.
            if (result.getResultCode() == -1) {
                Intent intent = result.getData();
                Uri data = intent != null ? intent.getData() : null;
                // With no URI in the returned intent, cameraUri is used instead, and it may itself
                // be null.
                if (data == null) {
                    data = imagePicker.cameraUri;
                }
                imagePicker.listener.onImagePicked(data);
            } else {
                imagePicker.listener.onCancelled();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so no cast happens at runtime. The declared return type lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
