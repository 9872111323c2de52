/*
 * Accepts files whose name starts with the prefix fixed at construction, matching case-sensitively
 * and ignoring the directory argument.
 */
package app.crash.events;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final String prefix;
    public PrefixFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        return name.startsWith(this.prefix);
    }
}
