/*
 * Keeps the FCM token stored at a Firebase database node matched to this device's token. Results
 * go to liveData: null means the node was already current or the write succeeded, and a string is
 * an error message.
 */
package com.next.nlp.nlphome.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

class FirebaseTokenListener(
    private val fcmToken: String,
    private val liveData : MutableLiveData<String?>,
    private val deviceTokenMapReference: DatabaseReference,
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // A missing node or null value becomes an empty string, so it never equals a non-empty
        // token and forces a write.
        val value = if (snapshot.exists() && snapshot.value != null)snapshot.value.toString() else ""
        if (fcmToken == value) liveData.value = null
        else {
            deviceTokenMapReference.setValue(fcmToken).addOnCompleteListener{ task ->
                if (task.isSuccessful) liveData.value = null
                else liveData.value = "Failed to update token in firebase"
            }
        }
    }

    override fun onCancelled(error: DatabaseError) {
        // Logged, and the error message is posted to liveData.
        Log.e("NLPHomeViewModel", "onCancelled: ", error.toException())
        liveData.value = error.message
    }
}
