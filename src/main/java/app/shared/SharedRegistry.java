/*
 * Global mutable state in static fields: a list of pending items, a set of seen keys and an
 * initialized flag, plus a small named list of strings.
 */
package app.shared;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SharedRegistry {

    public static final ArrayList pendingItems = new ArrayList();
    public static final HashSet seenKeys = new HashSet();
    public static boolean initialized = false;

    public static final class NamedList {
        public String name;
        public List<String> items;

        /**
         * Keeps the given list itself, not a copy, so later changes to it show through items.
         */
        public NamedList(String name, ArrayList items) {
            this.name = name;
            this.items = items;
        }
    }
}
