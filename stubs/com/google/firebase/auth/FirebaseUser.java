// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth is not served here).
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
