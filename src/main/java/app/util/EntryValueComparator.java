/*
 * Orders map entries by their values alone, delegating to the wrapped ValueComparator. Keys never
 * affect the result, so entries with equal values compare as 0.
 */
package app.util;

import java.util.Comparator;
import java.util.Map;

import app.comparison.ValueComparator;

public final class EntryValueComparator<K, V> implements Comparator<Map.Entry<K, V>> {
    public final Comparator comparator;

    public EntryValueComparator(ValueComparator valueComparator) {
        this.comparator = valueComparator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Map.Entry<K, V> o1, Map.Entry<K, V> o2) {
        // The values are handed over as raw Objects, so no type check on V happens here.
        return comparator.compare(o1.getValue(), o2.getValue());
    }
}
