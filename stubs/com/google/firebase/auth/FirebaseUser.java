// Part of the sign-in stand-in (see FirebaseAuth).
package com.google.firebase.auth;

/**
 * Concrete class here, whereas Firebase's FirebaseUser is abstract.
 */
public class FirebaseUser {

    private final String displayName;
    private final String email;
    private final String uid;

    FirebaseUser(String displayName, String email, String uid) {
        this.displayName = displayName;
        this.email = email;
        this.uid = uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getUid() {
        return uid;
    }
}
