// Plain stand-in for the Firebase sign-in service (not served here): the one signed-in account is
// read from firebase-auth.properties (stubs/, on the class path); without that file nobody is
// signed in.
package com.google.firebase.auth;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        try (InputStream in = FirebaseAuth.class.getResourceAsStream("/firebase-auth.properties")) {
            if (in == null) {
                return null;
            }
            Properties account = new Properties();
            account.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            return new FirebaseUser(account.getProperty("displayName"), account.getProperty("email"),
                    account.getProperty("uid"));
        } catch (IOException e) {
            return null;
        }
    }
}
