// Stand-in for com.google.firebase.firestore.Query (Firebase Firestore), which cannot run here.
// Equality filters and ordering over the in-memory documents of one collection; without orderBy the
// documents come in document-id order, as in Firestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> filterFields;
    private final List<Object> filterValues;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<String> filterFields, List<Object> filterValues,
                  List<String> orderFields, List<Direction> orderDirections) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filterFields = filterFields;
        this.filterValues = filterValues;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    /** Documents whose field equals value (whole numbers compare equal whatever their Java type). */
    public Query whereEqualTo(String field, Object value) {
        List<String> fields = new ArrayList<>(filterFields);
        List<Object> values = new ArrayList<>(filterValues);
        fields.add(field);
        values.add(FirebaseFirestore.Values.normalize(value));
        return new Query(firestore, collectionPath, fields, values, orderFields, orderDirections);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    /** Orders by field; as in Firestore, documents without the field are left out. */
    public Query orderBy(String field, Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> directions = new ArrayList<>(orderDirections);
        fields.add(field);
        directions.add(direction);
        return new Query(firestore, collectionPath, filterFields, filterValues, fields, directions);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = firestore.run(this);
        List<DocumentChange> changes = new ArrayList<>();
        for (int i = 0; i < documents.size(); i++) {
            changes.add(new DocumentChange(documents.get(i), DocumentChange.Type.ADDED, -1, i));
        }
        return Tasks.forResult(new QuerySnapshot(this, documents, changes));
    }

    /** The listener gets the current result at once, then one snapshot per change of the result. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.watch(this, listener);
    }

    boolean matches(Map<String, Object> data) {
        for (int i = 0; i < filterFields.size(); i++) {
            Object actual = FirebaseFirestore.Values.getPath(data, filterFields.get(i));
            if (actual == null && !data.containsKey(filterFields.get(i))) return false;
            if (!FirebaseFirestore.Values.equal(actual, filterValues.get(i))) return false;
        }
        for (String field : orderFields) {
            if (FirebaseFirestore.Values.getPath(data, field) == null && !data.containsKey(field)) return false;
        }
        return true;
    }

    void sort(List<QueryDocumentSnapshot> documents) {
        if (orderFields.isEmpty()) return;
        Collections.sort(documents, (a, b) -> {
            for (int i = 0; i < orderFields.size(); i++) {
                int c = FirebaseFirestore.Values.compare(a.get(orderFields.get(i)), b.get(orderFields.get(i)));
                if (c != 0) return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
            }
            // Ties always fall back to ascending document id. Firestore breaks ties by id in the
            // direction of the last orderBy, so under DESCENDING it returns tied documents in
            // descending id order.
            return a.getId().compareTo(b.getId());
        });
    }
}
