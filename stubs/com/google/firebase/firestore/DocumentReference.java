// Part of the in-memory Firestore replacement (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    /** Replaces the whole document with the object's properties, or the Map's entries. */
    public Task<Void> set(Object data) {
        write(data);
        return Tasks.forResult(null);
    }

    void write(Object data) {
        firestore.documents(collectionPath).put(id, DocumentSnapshot.toData(data));
    }
}
