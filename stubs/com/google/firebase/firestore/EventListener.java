// Stand-in for com.google.firebase.firestore.EventListener (Firebase Firestore, firebase-firestore),
// which cannot run here. Receives query and document snapshots from the in-memory FirebaseFirestore.
package com.google.firebase.firestore;

public interface EventListener<T> {
    /** Exactly one of value and error is non-null. */
    void onEvent(T value, FirebaseFirestoreException error);
}
