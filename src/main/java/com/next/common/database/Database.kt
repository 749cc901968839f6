/*
 * Defines the storage contract the chat code uses to sync, write, query and read messages and
 * thread summaries under paths relative to one database root. Writes report completion through
 * OnCompleteListener callbacks, and queries are returned as Query objects for the caller to listen
 * on.
 */
package com.next.common.database

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.next.common.model.bo.ChatMessage

abstract class Database {
    abstract fun startDBSync(path: String)
    /**
     * Default values live only here, because an override cannot redeclare them, so callers
     * omitting isMsgDeleted get false whatever implementation is used.
     */
    abstract fun postMessage(
        path: String,
        messageId: String,
        chatMessage: HashMap<String, Any?>,
        threadMembers: HashMap<String, Boolean>,
        userId: String,
        threadMemberId: String,
        chatMode: String,
        classSectionName: String,
        userName: Any,
        isMsgDeleted: Boolean = false
    )

    /**
     * A null childPath2 means the value is written at childPath1 itself rather than one level
     * below it.
     */
    abstract fun updateMessage(
        childPath1: String,
        childPath2: String?,
        obj: Any,
        listener: OnCompleteListener<Void>
    )

    abstract fun updateNotificationNode(threadMembers: HashMap<String, Boolean>, threadId: String)
    abstract fun removeValueFromPath(path: String, listener: OnCompleteListener<Void>)
    abstract fun clearLastMessage(path: String, userId: String)
    abstract fun updateChildValue(
        childPath1: String,
        childPath2: String?,
        obj: Map<String, Any?>,
        listener: OnCompleteListener<Void>
    )

    abstract fun sortMessage(childPath: String, sortByValue: String, limit: Int?): Query
    /**
     * The offset is a number, not a key, so implementations can combine it with a numeric start
     * point such as the current time.
     */
    abstract fun sortMessage(
        childPath: String,
        sortByValue: String,
        offset: Double,
        limit: Int
    ): Query

    abstract fun getDBChildPathReference(path: String): DatabaseReference
    abstract fun showNewMessage(dataSnapshot: DataSnapshot): ChatMessage
    abstract fun showMessages(iterable: MutableIterable<DataSnapshot>): MutableList<ChatMessage>
}
