// Part of the in-memory Firestore replacement (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.List;

/**
 * Wraps the matching documents in the list it is given; isEmpty and getDocuments both read that
 * same list, so an empty list means no matches.
 */
public class QuerySnapshot {

    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
