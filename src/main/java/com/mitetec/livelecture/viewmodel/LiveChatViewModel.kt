/*
 * Keeps one chat thread's messages and its unseen-message count in step with Firebase Realtime
 * Database. initMainDatabaseReference must run first, because both reference helpers return null
 * until mainDBReference and a non-blank threadId are set, and then every fetch or listener call
 * silently returns. The unseen-count listeners write unseenCount, and fetchFirebaseMessages reads
 * it. On a later fetch it uses that count to load only the newest messages and to place a "NEW
 * MESSAGES" label string inside chatMessages. The listener field must be assigned before
 * unseen-count data arrives.
 */
package com.mitetec.livelecture.viewmodel

import android.util.Log

import androidx.lifecycle.ViewModel

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.next.common.UnseenCountListener
import com.next.common.firebase.FirebaseAux
import com.next.common.model.bo.ChatMessage
import com.next.common.utils.ChatUtils
import com.next.common.utils.SharedPrefUtil
import com.mitetec.livelecture.common.LiveChatMessageListener

class LiveChatViewModel: ViewModel() {
    var mainDBReference: DatabaseReference? = null
    var threadId: String? = null

    /**
     * Typed as Any because it holds ChatMessage objects and also the label string inserted after a
     * fetch.
     */
    var chatMessages: ArrayList<Any> = ArrayList()
    var unseenCount = 0
    var newMessagesLabelPosition = -1

    /**
     * Chooses the ordering key for the messages query: true orders by "messageTime" and false by
     * "mTime".
     */
    var noAbbrevChange : Boolean = false


    fun initMainDatabaseReference(firebasePath: String, threadId: String) {
        mainDBReference = FirebaseAux.getDatabase(firebasePath).reference
        this.threadId = threadId
    }

    /**
     * Yields null when there is no database reference or when threadId is null or blank. Otherwise
     * it yields the thread's path with "/messages" appended, as a child of the main reference.
     */
    private fun getMessagesReference() = mainDBReference?.let {
        if(threadId.isNullOrBlank().not()) {
            val path =
                ChatUtils.getInstance().getPathForThread(threadId) + "/messages"
            mainDBReference?.child(path)!!
        }else null
    }

    /**
     * The path is built from the "profileid" long preference, converted to a string, together with
     * threadId.
     */
    private fun getUnseenCountReference() = mainDBReference?.let {
        if(threadId.isNullOrBlank().not()) {
            val path = ChatUtils.getInstance()
                .getPathForUnseenCount(SharedPrefUtil.getLong("profileid").toString(), threadId)
            mainDBReference?.child(path)!!
        }else null
    }

    fun fetchFirebaseMessages(listener: LiveChatMessageListener) {
        // When messages are already loaded and nothing is unseen, it reports completion at once
        // without querying.
        if (chatMessages.isEmpty().not() && unseenCount <= 0) {
            listener.onMessageFetched()
            return
        }
        var referenceToMessages = getMessagesReference() ?: return
        var query = if(noAbbrevChange){
            referenceToMessages.orderByChild("messageTime")

        }else {
            referenceToMessages.orderByChild("mTime")

        }

        // Only loads after the first one are capped. The first load, with an empty list, fetches
        // the whole thread.
        if (chatMessages.isEmpty().not()) {
            if (unseenCount > 0) {
                query = query.limitToLast(unseenCount)
            }
        }
        query.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val messages = ChatUtils.getInstance().convertToMessages(dataSnapshot.children)

                if (chatMessages.isEmpty()) {
                    chatMessages = messages as ArrayList<Any>
                } else {
                    chatMessages.addAll(messages)
                }

                // Example: the list holds 10 messages after appending and unseenCount is 3, so the
                // label goes at index 7, ahead of the last three. The label is skipped when
                // unseenCount is not below the list size.
                if (unseenCount > 0 && unseenCount < chatMessages.size) {
                    newMessagesLabelPosition = chatMessages.size - unseenCount
                    chatMessages.add(newMessagesLabelPosition, "NEW MESSAGES")
                }
                listener.onMessageFetched()
            }

            // Failures still call onMessageFetched, so the caller's waiting state ends either way.
            override fun onCancelled(databaseError: DatabaseError) {
                listener.onMessageFetched()
            }
        })
    }
    /**
     * Must be set before either unseen-count callback fires, or the lateinit access throws.
     */
    lateinit var listener: UnseenCountListener

    /**
     * Held in a field so that removeListenerForUnseenCount can detach the same instance that
     * listenForUnseenCount attached. A null value reports 0 here without resetting unseenCount.
     */
    private val unseenCountListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            Log.d("LiveChatViewModel","unseen datasnapshot for onDataChange"+ dataSnapshot)
            Log.d("LiveChatViewModel","unseen value for onDataChange"+ dataSnapshot.value)
            if(dataSnapshot.exists()){
                if(dataSnapshot.value == null){
                    listener.onUnseenCountUpdated(0)
                }else if(dataSnapshot.value is Long){
                    unseenCount = (dataSnapshot.value as Long).toInt()
                    listener.onUnseenCountUpdated(unseenCount)
                }

            }

        }

        override fun onCancelled(databaseError: DatabaseError) {

        }
    }

    fun listenForUnseenCount() {
        // Reads the current count once, then attaches the persistent listener for later changes.
        // Values that are not Long are ignored.
        val dbReference = getUnseenCountReference() ?: return
        dbReference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if(dataSnapshot.exists()){
                    Log.d("LiveChatViewModel","unseen value for singlevalueevent"+ dataSnapshot)
                    Log.d("LiveChatViewModel","unseen value for singlevalueevent value"+ dataSnapshot.value)
                    if(dataSnapshot.value == null){
                        unseenCount = 0
                        listener.onUnseenCountUpdated(unseenCount)
                    }else if(dataSnapshot.value is Long){
                        unseenCount = (dataSnapshot.value as Long).toInt()
                        listener.onUnseenCountUpdated(unseenCount)
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {

            }
        })
        dbReference.addValueEventListener(unseenCountListener)
    }


    fun removeListenerForUnseenCount() {
        // The reference is resolved again from the current threadId before the listener is
        // detached.
        val dbReference = getUnseenCountReference() ?: return
        dbReference.removeEventListener(unseenCountListener)

    }



    /**
     * Linear scan. The safe cast skips non-message entries instead of throwing.
     */
    fun containsChatMessage(id: String): Boolean {
        chatMessages.forEach {
            // the list may also hold the "NEW MESSAGES" label
            if ((it as? ChatMessage)?.id == id) {
                return true
            }
        }
        return false
    }
}
