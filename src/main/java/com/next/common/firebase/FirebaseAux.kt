package com.next.common.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.next.common.enums.AppProductType

object FirebaseAux {

    // Property to get Firebase App instance
    val firebaseApp: FirebaseApp
        get() = try {
            // Only NLP uses the named app. Each access re-evaluates the product type.
            if (AppProductType.productType == AppProductType.LN_PLUS
                || AppProductType.productType == AppProductType.NC
                || AppProductType.productType == AppProductType.NG
            ) {
                FirebaseApp.getInstance()
            } else {
                FirebaseApp.getInstance("mainFirebaseInstance")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseApp.getInstance()
        }

    // Property to get Firebase Auth instance
    val auth: FirebaseAuth
        get() = FirebaseAuth.getInstance(firebaseApp)

    // Property to get default Firebase Database instance
    @get:JvmName("databaseValue")
    val database: FirebaseDatabase
        get() = FirebaseDatabase.getInstance(firebaseApp)

    /** The default database, for callers that ask in getter form. */
    fun getDatabase(): FirebaseDatabase = database

    // Function to get Firebase Database instance with specific host
    fun getDatabase(path: String): FirebaseDatabase {
        return FirebaseDatabase.getInstance(firebaseApp, path)
    }
}
