/*
 * Reports a failed attachment upload to uploadListener and removes the message's entry from
 * fileUploadJobs.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewmodel

import com.next.common.model.bo.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun NLPChatViewModel.onAttachmentUploadFailed(
    chatMessage: ChatMessage,
    index: Int,
    exception: Exception,
) {
    // The launch returns at once, so the removal below does not wait for this post.
    CoroutineScope(Dispatchers.Main).launch {
        // Notify UI about failure
        uploadListener.postValue(Pair(index, null))
    }

    // Remove from active uploads
    fileUploadJobs.remove(chatMessage.id)
}
