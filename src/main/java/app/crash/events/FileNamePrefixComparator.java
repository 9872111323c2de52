/*
 * Orders files ascending by the first FILENAME_PREFIX_LENGTH characters of their names; a shorter
 * name makes substring throw StringIndexOutOfBoundsException.
 */
package app.crash.events;

import java.io.File;
import java.util.Comparator;

public final class FileNamePrefixComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String name = ((File) first).getName();
        int prefixLength = EventStore.FILENAME_PREFIX_LENGTH;
        return name.substring(0, prefixLength).compareTo(((File) second).getName().substring(0, prefixLength));
    }
}
