package app.crash.events;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Selects the event files that count toward the per-session event limit.
 */
public final class EventFileFilter implements FilenameFilter {
    // Event files whose name ends in "_" are left out.
    @Override
    public final boolean accept(File file, String name) {
        return name.startsWith("event") && !name.endsWith("_");
    }
}
