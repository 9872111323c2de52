// Stand-in for com.google.firebase.firestore.FieldValue (Firebase Firestore): a value that an update
// works out from the stored field. Only increment is served.
package com.google.firebase.firestore;

public abstract class FieldValue {
    FieldValue() {
    }

    /** Adds by to the stored number; a missing or non-numeric field counts as 0. */
    public static FieldValue increment(long by) {
        return new Increment(by);
    }

    static final class Increment extends FieldValue {
        final long by;

        Increment(long by) {
            this.by = by;
        }
    }
}
