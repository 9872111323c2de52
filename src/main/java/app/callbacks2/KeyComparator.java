/*
 * Orders report entries by their sort keys; both arguments must be ReportData.SortableEntry,
 * otherwise the casts throw ClassCastException.
 */
package app.callbacks2;

import java.util.Comparator;

import report.ReportData;

public final class KeyComparator implements Comparator {

    @Override
    public final int compare(Object t1, Object t2) {
        ReportData.SortableEntry sortableEntry = (ReportData.SortableEntry)t1;
        ReportData.SortableEntry sortableEntry2 = (ReportData.SortableEntry)t2;
        return sortableEntry.getSortKey().compareTo(sortableEntry2.getSortKey());
    }
}
