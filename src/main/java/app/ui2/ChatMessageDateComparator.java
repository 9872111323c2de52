/*
 * Orders ChatMessage objects by their date objects, newest first, for sorting message lists.
 */
package app.ui2;

import com.torvotro.model.ChatMessage;

import java.util.Comparator;

public final class ChatMessageDateComparator<T> implements Comparator {
    // Newest message first
    @Override
    public final int compare(Object object, Object object2) {
        // Passing object2's date first reverses the order; with Kotlin's compareValues, messages
        // with null dates sort last.
        return kotlin.comparisons.ComparisonsKt.compareValues(((ChatMessage) object2).getDateObject(), ((ChatMessage) object).getDateObject());
    }
}
