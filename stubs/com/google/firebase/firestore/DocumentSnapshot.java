// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Firebase Firestore), which cannot
// run here. An immutable copy of one in-memory document as it was when read.
package com.google.firebase.firestore;

import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String collectionPath, String id, Map<String, Object> data) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public DocumentReference getReference() {
        return new DocumentReference(firestore, collectionPath, id);
    }

    public boolean exists() {
        return data != null;
    }

    /** A copy of the fields, or null if the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : FirebaseFirestore.Values.copyMap(data);
    }

    /**
     * Field paths are not checked in this stub: an empty path or one like "a..b" is looked up as
     * written, whereas Firestore throws IllegalArgumentException for an invalid field path.
     */
    public Object get(String field) {
        return data == null ? null : FirebaseFirestore.Values.copy(FirebaseFirestore.Values.getPath(data, field));
    }

    public String getString(String field) {
        return typed(field, String.class);
    }

    /** Whole numbers are stored as Long, so an int written comes back here. */
    public Long getLong(String field) {
        Number value = typed(field, Number.class);
        return value == null ? null : value.longValue();
    }

    public Date getDate(String field) {
        return typed(field, Date.class);
    }

    private <T> T typed(String field, Class<T> type) {
        Object value = get(field);
        if (value == null) return null;
        if (!type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(value);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DocumentSnapshot)) return false;
        DocumentSnapshot other = (DocumentSnapshot) o;
        return other.firestore == firestore && other.collectionPath.equals(collectionPath) && other.id.equals(id)
                && java.util.Objects.equals(other.data, data);
    }

    @Override
    public int hashCode() {
        return (collectionPath + "/" + id).hashCode();
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + collectionPath + "/" + id + ", data=" + data + "}";
    }
}
