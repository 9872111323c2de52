/*
 * Accepts only file names beginning with ".ae", case-sensitively, ignoring the directory.
 */
package app.callbacks2;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
