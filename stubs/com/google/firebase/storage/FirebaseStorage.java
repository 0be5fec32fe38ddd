// Small working replacement for Firebase Storage (not served here): files are kept under the
// running app's files folder, in firebase-storage/<reference path>.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {

    private final FirebaseApp app;

    private FirebaseStorage(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage(FirebaseApp.getInstance());
    }

    public StorageReference getReference(String location) {
        File root = new File(app.getApplicationContext().getFilesDir(), "firebase-storage");
        return new StorageReference(app.getApplicationContext(), new File(root, location));
    }
}
