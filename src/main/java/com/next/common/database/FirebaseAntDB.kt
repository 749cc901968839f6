/*
 * Implements Database over one Firebase Realtime Database reference, resolved once in init through
 * FirebaseAux and used as the root for every child path. Posting a message runs a transaction that
 * rewrites a thread's summary node and raises its unSeenCount. updateNotificationNode builds a
 * payload from SharedPrefUtil values and writes it through updateMessage. Write methods pass the
 * task to the caller's listener only when it succeeds. Queries are built and returned without
 * being run.
 */
package com.next.common.database

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.MutableData
import com.google.firebase.database.Query
import com.google.firebase.database.Transaction
import com.next.common.constants.AppContstants
import com.next.common.firebase.FirebaseAux
import com.next.common.model.bo.ChatMessage
import com.next.common.utils.ChatUtils
import com.next.common.utils.SharedPrefUtil
import java.util.UUID

class FirebaseAntDB(path: String) : Database() {
    /** Path of the Firebase Realtime Database  */
    var path: String

    /** Access to the Firebase Realtime Database  */
    var firebaseDBReference: DatabaseReference

    /**
     * keepSynced(true) keeps this child cached on the device and updated even while no listener is
     * attached.
     */
    override fun startDBSync(path: String) {

        firebaseDBReference.child(path).keepSynced(true)
    }

    override fun postMessage(
        path: String,
        messageId: String,
        chatMessage: java.util.HashMap<String, Any?>,
        threadMembers: java.util.HashMap<String, Boolean>,
        userId: String,
        threadMemberId:String,
        chatMode: String,
        classSectionName: String,
        userName: Any,
        isMsgDeleted: Boolean
    ) {
        // Update the thread's last-message summary at the given path in a transaction

        firebaseDBReference.child(path).runTransaction(object : Transaction.Handler {
            // Firebase may call this more than once, first with the locally cached value and again
            // with the server's, so the summary is rebuilt from mutableData on every call.
            override fun doTransaction(mutableData: MutableData): Transaction.Result {
                Log.v("Firebase DB","Transaction Callback")
                var m = mutableData.getValue()
                // A missing summary node starts as a new map whose unseen count is 0.
                if (m == null) {
                    m = HashMap<String, Any>()
                    m.put("unSeenCount", 0)
                }
                // An existing node is assumed to be a map, and a leaf value here would throw
                // ClassCastException.
                val dataMap: MutableMap<String, Any> = m as HashMap<String, Any>

                // The !! throws if chatMessage has no messageContent or no messageTime.
                dataMap["lastMessage"] = chatMessage["messageContent"]!!
                dataMap["lastMessageId"] = messageId
                dataMap["lastMessageTime"] = chatMessage["messageTime"]!!
                dataMap.put("members", threadMembers)

                dataMap["senderId"] = userId
                dataMap.put("senderName", userName)
                // The check ignores case, so "group" and "GROUP" both add groupName.
                if(chatMode.equals("Group",true))
                    dataMap["groupName"] = classSectionName

                if (!isMsgDeleted) {
                    val unseenCount = dataMap["unSeenCount"]
                    Log.v("Firebase DB","Unseencount : "+unseenCount)

                    // The stored count comes back from Firebase as a Long but is an Int 0 in a
                    // fresh map, and going through toString handles both. Example: a stored count
                    // of 3 with threadMemberId "7" and userId "5" gives 4.
                    var count = unseenCount.toString().toLong()
                    // The sender's own messages don't count as unseen
                    if (!threadMemberId.equals(userId)) {
                        count += 1
                    }
                    dataMap["unSeenCount"] = count
                }
                // m and dataMap are the same object, so every edit above is included in what is
                // committed.
                mutableData.value = m
                return Transaction.success(mutableData)
            }

            override fun onComplete(
                databaseError: DatabaseError?,
                b: Boolean,
                dataSnapshot: DataSnapshot?
            ) {

            }

        })
    }
    /**
     * setValue replaces the whole node at the target path, dropping any children not present in
     * obj.
     */
    override fun updateMessage(
        childPath1: String,
        childPath2: String?,
        obj: Any,
        listener: OnCompleteListener<Void>
    ) {

        if (childPath2 != null)
            firebaseDBReference.child(childPath1).child(childPath2).setValue(obj)
                .addOnCompleteListener(object : OnCompleteListener<Void> {
                    override fun onComplete(task: Task<Void>) {
                        if (task.isSuccessful) {
                            listener.onComplete(task)
                        }
                    }
                })
        else
            firebaseDBReference.child(childPath1).setValue(obj)
                .addOnCompleteListener(object : OnCompleteListener<Void> {
                    override fun onComplete(task: Task<Void>) {
                        if (task.isSuccessful) {
                            listener.onComplete(task)
                        }
                    }
                })
    }

    /**
     * updateChildren writes only the keys in updateMap and leaves the node's other children as
     * they are.
     */
    override fun updateChildValue(
        childPath1: String,
        childPath2: String?,
        updateMap: Map<String, Any?>,
        listener: OnCompleteListener<Void>
    ) {

        if (childPath2 != null)
            firebaseDBReference.child(childPath1).child(childPath2).updateChildren(updateMap)
                .addOnCompleteListener(object : OnCompleteListener<Void> {
                    override fun onComplete(task: Task<Void>) {
                        if (task.isSuccessful) {
                            listener.onComplete(task)
                        }
                    }
                })
        else
            firebaseDBReference.child(childPath1).updateChildren(updateMap)
                .addOnCompleteListener(object : OnCompleteListener<Void> {
                    override fun onComplete(task: Task<Void>) {
                        if (task.isSuccessful) {
                            listener.onComplete(task)
                        }
                    }
                })
    }

    override fun clearLastMessage(path: String, userId: String) {
    }

    /**
     * limitToLast keeps the limit entries with the highest sortByValue, still in ascending order.
     * Example: limit 20 gives the last 20 by that child. A null limit returns every child,
     * ordered.
     */
    override fun sortMessage(childPath: String, sortByValue: String, limit: Int?): Query {

        var reverseDatabaseRefnce: Query

        if (limit != null)
            reverseDatabaseRefnce =
                firebaseDBReference.child(childPath).orderByChild(sortByValue).limitToLast(limit)
        else
            reverseDatabaseRefnce =
                firebaseDBReference.child(childPath).orderByChild(sortByValue)

        return reverseDatabaseRefnce

    }

    override fun sortMessage(
        childPath: String,
        sortByValue: String,
        offset: Double,
        limit: Int
    ): Query {

        // The start bound is computed when the query is built. Example: an offset of -3600000
        // starts at one hour before now, and at most limit entries are kept from the top of that
        // range.
        var reverseDatabaseRefnce =
            firebaseDBReference.child(childPath).orderByChild(sortByValue).startAt(System.currentTimeMillis() + offset).limitToLast(limit)

        return reverseDatabaseRefnce
    }

    override fun getDBChildPathReference(path: String): DatabaseReference {
        return firebaseDBReference.child(path)
    }

    override fun updateNotificationNode(
        threadMembers: HashMap<String, Boolean>,
        threadId: String
    ) {
        //update the last message notification node as well

        val firebaseNotificationPayload: HashMap<String, Any?> = HashMap<String, Any?>()
        // Cloning keeps the caller's map unchanged when the current user's entry is removed.
        val membersClonedMap = threadMembers.clone() as java.util.HashMap<String, Boolean>
        // Keys are strings, so the stored LPID Long is converted to text before it is removed.
        membersClonedMap.remove(SharedPrefUtil.getLong(AppContstants.LPID).toString())
        firebaseNotificationPayload.put(
            "userId",
            SharedPrefUtil.getLong(AppContstants.LUID)
        )
        firebaseNotificationPayload.put("pType", SharedPrefUtil.getString(AppContstants.P_TYPE))
        firebaseNotificationPayload.put(
            "memberList",
            membersClonedMap
        )
        // A fresh UUID makes each payload differ even when every other field matches an earlier
        // one.
        val uuid = UUID.randomUUID().toString()
        firebaseNotificationPayload.put("uuid", uuid)
        val path  = ChatUtils.getInstance().getPathBasedOnBuild()
        // The key has the form notification/<LBID>_<LASID>_<threadId>, for example
        // notification/12_3_t9. Because updateMessage uses setValue, each call replaces the
        // previous notification for that thread.
        updateMessage(
            path,
            "notification/" + SharedPrefUtil.getLong(AppContstants.LBID)
                .toString() + "_" + SharedPrefUtil.getLong(AppContstants.LASID)
                .toString() + "_" + threadId, firebaseNotificationPayload,
            object :OnCompleteListener<Void>{
                // This runs only when the write succeeded, because updateMessage forwards
                // successful tasks only.
                override fun onComplete(task: Task<Void>) {
                    Log.d("Firebase DB","Notification node updated")
                }

            })


    }

    override fun showNewMessage(dataSnapshot: DataSnapshot): ChatMessage {

        // The cast expects a map-valued snapshot and fails on a leaf or null value.
        return ChatUtils.getInstance().convertToMessage(
            dataSnapshot.key,
            dataSnapshot.value as HashMap<String, Any>
        )
    }

    override fun showMessages(iterable: MutableIterable<DataSnapshot> ): MutableList<ChatMessage> {

        return ChatUtils.getInstance().convertToMessages(iterable)
    }

    override fun removeValueFromPath(path: String, listener: OnCompleteListener<Void>) {
    }

    /**
     * The properties have no initializers, so they are assigned here. The !! throws if FirebaseAux
     * returns no database for this path, and getReference() points at its root.
     */
    init {
        this.path = path
        firebaseDBReference =
            FirebaseAux.getDatabase(path)!!.getReference()
    }
}
