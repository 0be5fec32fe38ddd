// Small working replacement for Cloud Firestore (not served here): an in-memory database per
// running app. Collections keep their documents sorted by id; generated ids follow creation order.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;
    private final FirebaseApp app;
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    private long lastId;

    private FirebaseFirestore(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseFirestore getInstance() {
        FirebaseApp running = FirebaseApp.getInstance();
        if (instance == null || instance.app != running) {
            instance = new FirebaseFirestore(running);
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    TreeMap<String, Map<String, Object>> documents(String collectionPath) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new TreeMap<>();
            collections.put(collectionPath, documents);
        }
        return documents;
    }

    String newId() {
        // Twenty-digit counter, e.g. 00000000000000000001 then 00000000000000000002, so ids sort
        // in creation order, unlike Firestore's random ids.
        return String.format("%020d", ++lastId);
    }
}
