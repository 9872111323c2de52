/*
 * Compares by mode: 0 treats both arguments as File and orders them by name, descending; any other
 * mode treats them as KeyedValue and orders them by key, ascending.
 */
package app.crash.events;

import java.io.File;
import java.util.Comparator;

import keys.KeyedValue;

public final class MultiKeyComparator implements Comparator {
    public final int mode;
    public MultiKeyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return ((File) second).getName().compareTo(((File) first).getName());
            default:
                return ((KeyedValue) first).getKey().compareTo(((KeyedValue) second).getKey());
        }
    }
}
