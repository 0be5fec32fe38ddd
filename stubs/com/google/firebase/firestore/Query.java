// Part of the in-memory Firestore replacement (see FirebaseFirestore): equality filters only.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Map.Entry<String, Object>> filters;

    Query(FirebaseFirestore firestore, String collectionPath, List<Map.Entry<String, Object>> filters) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Map.Entry<String, Object>> narrower = new ArrayList<>(filters);
        narrower.add(new AbstractMap.SimpleImmutableEntry<>(field, value));
        return new Query(firestore, collectionPath, narrower);
    }

    /** Reads the matching documents now; listeners get them on the main looper. */
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : firestore.documents(collectionPath).entrySet()) {
            if (matches(document.getValue())) {
                found.add(new DocumentSnapshot(document.getKey(), document.getValue()));
            }
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }

    private boolean matches(Map<String, Object> data) {
        for (Map.Entry<String, Object> filter : filters) {
            // Objects.equals compares Java types, so an Integer 1 filter misses a stored Long 1;
            // Firestore compares numbers by value.
            if (!data.containsKey(filter.getKey()) || !Objects.equals(data.get(filter.getKey()), filter.getValue())) {
                return false;
            }
        }
        return true;
    }
}
