/*
 * Forwards upload progress for the attachment at index to progressListener as an (index,
 * percentage) pair, posted from a main-thread coroutine.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun NLPChatViewModel.onAttachmentProgress(
    index: Int,
    percentage: Int,
    mimeType: String,
) {
    CoroutineScope(Dispatchers.Main).launch {
        progressListener.postValue(Pair(index, percentage))
    }
}
