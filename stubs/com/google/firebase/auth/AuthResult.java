// Stand-in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth is not served here).
package com.google.firebase.auth;

public interface AuthResult {
}
