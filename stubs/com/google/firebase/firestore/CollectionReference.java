// Stand-in for com.google.firebase.firestore.CollectionReference (Firebase Firestore), which cannot
// run here. Adds documents with generated ids to the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath);
    }

    public String getId() {
        int slash = collectionPath.lastIndexOf('/');
        return slash < 0 ? collectionPath : collectionPath.substring(slash + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty() || documentPath.contains("/")) {
            throw new IllegalArgumentException("Invalid document id: " + documentPath);
        }
        return new DocumentReference(firestore, collectionPath, documentPath);
    }

    /** A reference with a new 20-character id, like Firestore's auto ids. */
    public DocumentReference document() {
        StringBuilder id = new StringBuilder(20);
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        return document(id.toString());
    }

    /** Writes data (a Map) as a new document with a generated id. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document();
        firestore.write(collectionPath, reference.getId(), FirebaseFirestore.Values.fromUserData(data));
        return Tasks.forResult(reference);
    }
}
