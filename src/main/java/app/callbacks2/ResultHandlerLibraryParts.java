package app.callbacks2;

// Moved here from ResultHandler.java: Crashlytics' completion callback for a report sent to
// DataTransport (deletes the report file once it is enqueued), which R8 merged into that class.
// It uses Crashlytics internals, has no caller in the app, and stays out of the build (README).

import android.util.Log;

import java.io.File;

import android.support.v4.media.b_2;
import logging.CrashLogger;
import tasks.Callback;
import tasks.Task;

public final class ResultHandlerLibraryParts implements Callback {

    public final int kind;
    public final Object target;

    @Override
    public final Object onTaskComplete(Task task) {
        ReportSender reportSender = (ReportSender)this.target;
        // getClass() is called only to force a null check on target.
        reportSender.getClass();
        boolean isSuccessful = task.isSuccessful();
        boolean shouldDeleteFile = true;
        if (isSuccessful) {
            CrashReport crashReport = (CrashReport)task.getResult();
            CrashLogger logger = CrashLogger.LOGGER;
            logger.log(b_2.b("Crashlytics report successfully enqueued to DataTransport: ").append(crashReport.getIdentifier()).toString());
            File minidump = crashReport.getFile();
            if (!minidump.delete()) {
                logger.logError(b_2.b("Crashlytics could not delete report file: ").append(minidump.getPath()).toString(), null);
            } else {
                logger.log(b_2.b("Deleted report file: ").append(minidump.getPath()).toString());
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            shouldDeleteFile = false;
        }
        return shouldDeleteFile;
    }

    public ResultHandlerLibraryParts(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
