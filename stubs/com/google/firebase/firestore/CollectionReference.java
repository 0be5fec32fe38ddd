// Part of the in-memory Firestore replacement (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, Collections.emptyList());
    }

    /** A reference under a newly generated id. */
    public DocumentReference document() {
        // Ids here are zero-padded counter values, not Firestore's random 20-character ids.
        return document(firestore.newId());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath, documentPath);
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document();
        reference.write(data);
        // Already complete here, whereas Firestore's add task completes only after the write is
        // acknowledged.
        return Tasks.forResult(reference);
    }
}
