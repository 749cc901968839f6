package com.mitetec.erpmodules.modules.communication.messages.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.next.common.database.DBHelper
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.erpmodules.common.interfaces.ServerEventListener
import com.mitetec.erpmodules.modules.communication.messages.model.MyMessagesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Notification state shared by the inbox screens and the homes: the notification a push message
 * asked to open, the last one opened (so its row can be shown as read on return), marking a
 * notification viewed, and the unread count for the header badge.
 */
class NotificationViewModel(application: Application) : AndroidViewModel(application) {

    var notificationIdToRedirect: String? = null

    var lastViewedNotificationId: String? = null

    private val unreadNotificationCountLD = MutableLiveData<Result<String>>()

    /**
     * The homes read this in property form; it is the same data as getUnreadNotificationCount.
     */
    @get:JvmName("unreadNotificationCountLiveData")
    val unreadNotificationCount: LiveData<Result<String>>
        get() = getUnreadNotificationCount()

    /**
     * Counts the unread notifications stored for the signed-in profile in this session. The text
     * is empty when nothing is unread.
     */
    fun getUnreadNotificationCount(): LiveData<Result<String>> {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val profileId = SharedPreferences.getLong(SharedPrefKeys.LUPID)
                    val count = DBHelper.getInstance(getApplication<Application>()).getUnreadNotificationsCount(profileId, true)
                    if (count > 0) count.toString() else ""
                }
            }
            unreadNotificationCountLD.value = result
        }
        return unreadNotificationCountLD
    }

    /**
     * Reports the realtime notification as viewed; the listener, if any, gets the server's answer.
     */
    fun updateNotificationViewStatus(notificationId: String?, listener: ServerEventListener?) {
        val id = notificationId?.toLongOrNull() ?: return
        lastViewedNotificationId = notificationId
        MyMessagesModel(listener, null)
            .updateNotificationViewStatus(MyMessagesModel.MessageMedium.RealtimeNotification.name, id)
    }
}
