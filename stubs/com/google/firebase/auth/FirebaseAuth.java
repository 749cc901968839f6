// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth is not served here): a plain
// sign-in stand-in that lets the project's code run. The app signs in with a custom token minted by the
// school's own server (FirebaseTokenRepository); the holder of any non-empty token is signed in and kept
// as the current user (the stand-in cannot read the signed token) until signOut. An empty or null token
// fails, as Firebase refuses it.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Given String is empty or null"));
        }
        currentUser = new FirebaseUser() {
        };
        return Tasks.forResult(new AuthResult() {
        });
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
