/*
 * Finishes an attachment upload: posts the URL to uploadListener, sends the message via
 * postMessage, and clears the message id from both upload-tracking collections.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewmodel

import com.next.common.model.bo.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun NLPChatViewModel.onAttachmentUploaded(chatMessage: ChatMessage, url: String?, threadId: String, index: Int) {
    CoroutineScope(Dispatchers.Main).launch {
        // Update UI
        uploadListener.postValue(Pair(index, url))
    }
    // Set before postMessage so the posted message carries the uploaded URL.
    chatMessage.attachment.url = url

    // Send message to backend
    postMessage("sent an attachment", threadId, chatMessage)

    // Cleanup
    fileUploadJobs.remove(chatMessage.id)
    synchronized(uploadingFiles) { uploadingFiles.remove(chatMessage.id) }
}
