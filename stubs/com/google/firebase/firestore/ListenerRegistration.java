// Stand-in for com.google.firebase.firestore.ListenerRegistration (Firebase Firestore), which cannot
// run here. Returned by addSnapshotListener; remove() stops further events.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
