/*
 * Exposes the repository's sent-WhatsApp query as LiveData computed on the IO dispatcher. It emits
 * the response once, or null when the call throws.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mitetec.erpmodules.modules.communication.messages_admin.model.WhatsAppDataResponse
import com.mitetec.erpmodules.modules.communication.messages_admin.repository.MessageRepository
import java.util.Date
import kotlinx.coroutines.Dispatchers

class SentMessagesViewModel : ViewModel() {

    private val messageRepository = MessageRepository()

    fun fetchSentWhatsappMessages(
        page: Int,
        pageSize: Int,
        searchString: String,
        mCommunicationIdsList: List<Long>,
        fromDate: Date?,
        toDate: Date?
    ): LiveData<WhatsAppDataResponse?> = liveData(Dispatchers.IO) {
        try {
            // The delivery range is fixed at 0 to 100 and eventAlert at false. Only paging,
            // search, communication ids and dates come from the caller.
            val response = messageRepository.fetchSendWhatsappMessages(
                page = page,
                pageSize = pageSize,
                searchString = searchString,
                0,
                100,
                false,
                mCommunicationIdsList = mCommunicationIdsList,
                fromDate = fromDate,
                toDate = toDate
            )
            emit(response)
        } catch (e: Exception) {
            // Any exception from the request or the date handling ends up as a single null
            // emission, so observers must treat null as failure.
            emit(null) // Emit null in case of an error
        }

    }

}
