// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot (Firebase Firestore), which
// cannot run here. A document in a query result: it always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(FirebaseFirestore firestore, String collectionPath, String id, Map<String, Object> data) {
        super(firestore, collectionPath, id, data);
    }
}
