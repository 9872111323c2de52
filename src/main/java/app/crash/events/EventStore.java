/*
 * Stores crash-report events as one UTF-8 file per event in a per-session directory, and limits
 * how many files each session keeps. recordEvent serializes the event, names its file from the
 * shared counter, writes it through writeFile, then lists the session's countable event files and
 * deletes the oldest ones beyond the configured maximum. getAllEventFiles collects report files
 * from three storage directories in a fixed order.
 */
package app.crash.events;

import android.util.Log;

import app.callbacks2.CallbackHandler;

import reports.Report;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import serialization.EventSerializer;

import settings.SettingsController;
import settings.SettingsProvider;

public final class EventStore {
    /**
     * Mode 0 sorts files by name in descending order.
     */
    public static final MultiKeyComparator FILE_NAME_COMPARATOR = new MultiKeyComparator(0);
    /**
     * Five characters of "event" plus the ten digits formatted in recordEvent;
     * FileNamePrefixComparator compares only this many leading characters.
     */
    public static final int FILENAME_PREFIX_LENGTH = 15;
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Starts at 0 for each instance, and getAndIncrement gives concurrent callers distinct values.
     */
    public final AtomicInteger counter = new AtomicInteger(0);
    public final FileStore storage;
    public final SettingsProvider controller;
    public final CallbackHandler reporter;
    public static final EventSerializer SERIALIZER = new EventSerializer();
    public static final DefaultEncoder DEFAULT_ENCODER = new DefaultEncoder();

    public EventStore(FileStore fileStore, SettingsController settingsController, CallbackHandler callbackHandler) {
        this.storage = fileStore;
        this.controller = settingsController;
        this.reporter = callbackHandler;
    }

    /**
     * Ignores each delete result, so a file that cannot be removed stays without notice.
     */
    public static void deleteFiles(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    /**
     * Files from reportsDir and extraReportsDir are merged and sorted together by descending name;
     * trailingReportsDir files, sorted the same way, always follow them regardless of name.
     */
    public final ArrayList getAllEventFiles() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(FileStore.toList(this.storage.reportsDir.listFiles()));
        arrayList.addAll(FileStore.toList(this.storage.extraReportsDir.listFiles()));
        MultiKeyComparator multiKeyComparator = FILE_NAME_COMPARATOR;
        Collections.sort(arrayList, multiKeyComparator);
        List<File> trailingFiles = FileStore.toList(this.storage.trailingReportsDir.listFiles());
        Collections.sort(trailingFiles, multiKeyComparator);
        arrayList.addAll(trailingFiles);
        return arrayList;
    }

    public final void recordEvent(Report.Session.Event event, String sessionId, boolean excludeFromLimit) {
        int maxEvents = ((SettingsController) this.controller).getSettings().sessionLimits.maxEvents;
        SERIALIZER.getClass();
        String serialized = EventSerializer.ENCODER.encode(event);
        int andIncrement = this.counter.getAndIncrement();
        // Ten-digit zero padding keeps the names equal in width, so string order follows counter
        // order; 7 becomes 0000000007.
        String format = String.format(Locale.US, "%010d", new Object[]{Integer.valueOf(andIncrement)});
        // The trailing underscore makes EventFileFilter skip the file, so it never counts toward
        // the limit and is never removed by the trim.
        String suffix = excludeFromLimit ? "_" : "";
        String fileName = androidx.activity.result.d_2.c("event", format, suffix);
        try {
            writeFile(this.storage.sessionFile(sessionId, fileName), serialized);
        } catch (IOException e) {
            // A failed write is only logged, and trimming below still runs.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        FileStore store = this.storage;
        EventFileFilter eventFileFilter = new EventFileFilter();
        store.getClass();
        File sessionDir = new File(store.sessionsDir, sessionId);
        sessionDir.mkdirs();
        List<File> eventFiles = FileStore.toList(sessionDir.listFiles(eventFileFilter));
        // Ascending order on the fixed-width prefix puts the lowest counter, which is the oldest
        // event, first.
        Collections.sort(eventFiles, new FileNamePrefixComparator());
        // Delete the oldest event files until no more than the limit remain.
        int size = eventFiles.size();
        // With 10 files and maxEvents 8, the two oldest files are deleted and the loop returns at
        // the third; maxEvents 0 deletes them all.
        for (File file : eventFiles) {
            if (size > maxEvents) {
                FileStore.deleteFile(file);
                size--;
            } else {
                return;
            }
        }
    }

    /**
     * Decodes only after all chunks are read, so a multi-byte character split across two reads
     * stays intact; an empty file gives an empty string.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read <= 0) {
                    return new String(byteArrayOutputStream.toByteArray(), UTF8);
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        }
    }

    /**
     * FileOutputStream opened without append truncates, so content replaces the whole file; the
     * writer is closed even if write throws.
     */
    public static void writeFile(File file, String content) throws IOException {
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            outputStreamWriter.write(content);
        }
    }
}
