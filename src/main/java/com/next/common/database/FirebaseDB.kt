/*
 * Reads and writes chat data in the Firebase Realtime Database through one root reference that is
 * taken from FirebaseAux when the object is built. Each method resolves its path argument as a
 * child of that root. Thread summaries are written inside transactions, while messages and
 * notification nodes use plain writes that pass only successful completions on to the caller's
 * listener. Message lists are queries ordered on a child key and cut to the last entries, and
 * ChatUtils turns their snapshots into ChatMessage objects.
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

class FirebaseDB: Database() {
    /**
     * Shared root for every method here; all path arguments are relative to it.
     */
    var firebaseDBReference: DatabaseReference = FirebaseAux.getDatabase().getReference()

    override fun startDBSync(path : String) {
        // keepSynced keeps a local copy of this node current even when no listener is attached.
        firebaseDBReference.child(path).keepSynced(true)
    }

    override fun postMessage(path: String, messageId : String,chatMessage: HashMap<String, Any?>,
                             threadMembers: HashMap<String, Boolean>, userId: String, threadMemberId : String,
                             chatMode : String, classSectionName: String, userName : Any, isMsgDeleted : Boolean){
        // Firebase may call doTransaction more than once when the node changes under it, so the
        // unseen count is always computed from the value passed in.
        firebaseDBReference.child(path).runTransaction(object : Transaction.Handler{
            override fun doTransaction(mutableData: MutableData): Transaction.Result {
                Log.v("Firebase DB", "Transaction Callback")
                // The value is null when the thread summary does not exist yet, so a fresh map
                // starts with an unseen count of 0.
                var currentValue = mutableData.value as HashMap<String, Any>?
                if (currentValue == null){
                    currentValue = HashMap()
                    currentValue.put("unSeenCount", 0)
                }
                // The !! here and on messageTime and messageType throws if chatMessage lacks that
                // key.
                currentValue.put("lastMessage", chatMessage.get("messageContent")!!)
                currentValue.put("lastMessageId", messageId)
                currentValue.put("lastMessageTime", chatMessage.get("messageTime")!!)
                currentValue.put("senderId", userId)
                currentValue.put("senderName",userName)
                currentValue.put("lastMessageType", chatMessage.get("messageType")!!)
                if (chatMode.equals("Group", true)){
                    currentValue.put("groupName", classSectionName)
                }
                if (!isMsgDeleted) {
                    Log.v("Firebase DB", "Unseencount : " + currentValue.get("unSeenCount"))
                    // toString().toLong() accepts the count whether it arrives as an Int (fresh
                    // map) or a Long (read back from the database). For example, a stored 3
                    // becomes 4 when threadMemberId differs from userId and stays 3 when they
                    // match. A deleted message updates the last-message fields but leaves the
                    // count alone.
                    val unseenCount = currentValue.get("unSeenCount").toString().toLong()
                    // Messages in the sender's own thread are not counted as unseen
                    currentValue.put("unSeenCount", if (threadMemberId != userId) unseenCount + 1 else unseenCount)
                }
                mutableData.value = currentValue
                return Transaction.success(mutableData)
            }

            // The outcome of the transaction is ignored, so a failed or aborted update goes
            // unreported.
            override fun onComplete(
                error: DatabaseError?,
                committed: Boolean,
                currentData: DataSnapshot?
            ) {
            }

        })
    }

    override fun clearLastMessage(path: String, userId: String) {
        firebaseDBReference.child(path).runTransaction(object : Transaction.Handler{
            override fun doTransaction(mutableData: MutableData): Transaction.Result {
                // The node is replaced outright, whatever it held before, leaving only unSeenCount
                // set to 0.
                val currentValue = HashMap<String,Any>()
                currentValue.put("unSeenCount", 0)
                mutableData.value = currentValue
                return Transaction.success(mutableData)
            }

            override fun onComplete(
                error: DatabaseError?,
                committed: Boolean,
                currentData: DataSnapshot?
            ) {
            }

        })
    }

    override fun updateMessage(childPath1: String, childPath2: String?, obj: Any, listener: OnCompleteListener<Void>){
        var path : DatabaseReference
        // When childPath2 is null, the value is written directly at childPath1.
        if (childPath2 != null){
            path = firebaseDBReference.child(childPath1).child(childPath2)
        }
        else{
            path = firebaseDBReference.child(childPath1)
        }
        path.setValue(obj).addOnCompleteListener(object :OnCompleteListener<Void>{
            override fun onComplete(task: Task<Void>) {
                // The caller's listener runs only on success, so failures are dropped silently.
                if (task.isSuccessful) {
                    listener.onComplete(task)
                }
            }
        })
    }

    override fun updateChildValue(childPath1 : String, childPath2: String?, updateMap: Map<String,Any?>, listener: OnCompleteListener<Void>){
        var path : DatabaseReference
        if (childPath2 != null){
            path = firebaseDBReference.child(childPath1).child(childPath2)
        }
        else{
            path = firebaseDBReference.child(childPath1)
        }
        // updateChildren changes only the keys in updateMap and keeps sibling keys, whereas
        // setValue in updateMessage replaces the whole node.
        path.updateChildren(updateMap)!!.addOnCompleteListener(object : OnCompleteListener<Void>{
            override fun onComplete(task: Task<Void>) {
                if (task.isSuccessful) {
                    listener.onComplete(task)
                }
            }
        })
    }

    override fun sortMessage(childPath: String, sortByValue: String, limit: Int?): Query {
        var name = if (limit != null){
          // limitToLast keeps the entries with the highest sortByValue values; for example, a
          // limit of 20 returns the newest 20 if the key holds times.
          firebaseDBReference.child(childPath).orderByChild(sortByValue).limitToLast(limit)
        }else{
            firebaseDBReference.child(childPath).orderByChild(sortByValue)
        }
        return name
    }

    override fun sortMessage(childPath: String, sortByValue: String, offset: Double , limit: Int): Query {
        // The start point is the current time plus offset. If sortByValue holds epoch
        // milliseconds, an offset of -86400000.0 returns at most limit entries from the last day.
        return firebaseDBReference.child(childPath).orderByChild(sortByValue).startAt(System.currentTimeMillis() + offset).limitToLast(limit)
    }

    override fun getDBChildPathReference(path: String): DatabaseReference {
        return firebaseDBReference.child(path)
    }

    override fun updateNotificationNode(threadMembers: HashMap<String, Boolean>, threadId: String) {
        val notificationHashMap = HashMap<String, Any>()
        // The map is cloned so that removing an entry does not change the caller's threadMembers.
        val memberList = threadMembers.clone() as HashMap<String, Boolean>
        // Drops the member whose key equals the LPID value stored in preferences.
        memberList?.remove(SharedPrefUtil.getLong(AppContstants.LPID).toString())

        notificationHashMap?.put("userId", SharedPrefUtil.getLong(AppContstants.LUID))
        notificationHashMap?.put("pType", SharedPrefUtil.getString(AppContstants.P_TYPE))
        notificationHashMap?.put("memberList", memberList)

        // A new random UUID makes each notification write differ from the previous one for the
        // same thread.
        val notificationId = UUID.randomUUID().toString()
        notificationHashMap?.put("uuid",notificationId)
        val path = ChatUtils.getInstance().getPathBasedOnBuild()
        // With LBID 5, LASID 7 and threadId "t1", this writes to "notification/5_7_t1" under the
        // build-based path, replacing any earlier notification for that thread.
        updateMessage(
            path,
            "notification/${SharedPrefUtil.getLong(AppContstants.LBID)}_" +
                    "${SharedPrefUtil.getLong(AppContstants.LASID)}_" +
                    threadId,
            notificationHashMap,
            object : OnCompleteListener<Void>{
                override fun onComplete(task: Task<Void>) {
                    Log.d("Firebase DB","Notification node updated")
                }
            })
    }

    override fun showNewMessage(dataSnapshot: DataSnapshot): ChatMessage {
        val instance = ChatUtils.getInstance()
        val key = dataSnapshot.key
        // The cast throws if the snapshot holds a leaf value rather than a map.
        val value = dataSnapshot.value as HashMap<String, Any>
        return instance.convertToMessage(key, value)
    }

    override fun showMessages(iterable: MutableIterable<DataSnapshot>): MutableList<ChatMessage> {
        return ChatUtils.getInstance().convertToMessages(iterable)
    }

    override fun removeValueFromPath(path: String, listener: OnCompleteListener<Void>) {
        val pathReference = firebaseDBReference.child(path)
        // Unlike updateMessage, the listener is attached directly, so it also hears about
        // failures.
        pathReference.removeValue().addOnCompleteListener(listener)
    }
}
