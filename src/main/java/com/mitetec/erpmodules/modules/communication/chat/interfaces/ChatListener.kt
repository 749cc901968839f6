package com.mitetec.erpmodules.modules.communication.chat.interfaces

import android.content.Context
import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.next.common.firebase.FirebaseAux
import com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils

/**
 * Follows a user's own thread entries in the realtime database (…/users/<profileId>/threads)
 * and reports the sum of their "unSeenCount" values on every change. Class-section group threads
 * (keys starting "b_") count only when they are in accessibleThreads, once that set is given.
 */
class ChatListener {

    var context: Context? = null

    var accessibleThreads: HashSet<String> = hashSetOf()

    /**
     * A null listener only follows the entries (as on a chat push message), reporting nothing.
     */
    fun getNewMessages(profileId: Long, listener: UnreadMessageListener?) {
        ChatUtils.getPathForUserThreads(profileId.toString()) { path ->
            FirebaseAux.getDatabase().reference.child(path)
                .addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        var unSeenCount = 0
                        for (thread in snapshot.children) {
                            val threadId = thread.key ?: continue
                            if (threadId.startsWith(GROUP_THREAD_PREFIX) && accessibleThreads.isNotEmpty()
                                && !accessibleThreads.any { threadId.startsWith(it) }
                            ) continue
                            val count = thread.child(UNSEEN_COUNT).value
                            if (count is Number) unSeenCount += count.toInt()
                        }
                        listener?.onMessageCountUpdated(unSeenCount)
                    }

                    override fun onCancelled(error: DatabaseError) {
                        Log.e(TAG, "getNewMessages: " + error.message)
                    }
                })
        }
    }

    companion object {
        private const val TAG = "ChatListener"
        private const val UNSEEN_COUNT = "unSeenCount"
        private const val GROUP_THREAD_PREFIX = "b_"

        @Volatile
        private var instance: ChatListener? = null

        @JvmStatic
        fun getInstance(context: Context): ChatListener {
            return instance ?: synchronized(this) {
                instance ?: ChatListener().also { instance = it }
            }.apply { this.context = context.applicationContext }
        }
    }
}
