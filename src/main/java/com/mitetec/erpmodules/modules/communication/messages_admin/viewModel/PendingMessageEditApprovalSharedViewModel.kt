package com.mitetec.erpmodules.modules.communication.messages_admin.viewModel

import androidx.lifecycle.ViewModel
import com.next.nlp.nextcommunication.model.MessageApprovalDetailResponse
import com.next.nlp.nextcommunication.model.MessageApprovalResponse

/**
 * Shared state for editing a pending message awaiting approval.
 */
class PendingMessageEditApprovalSharedViewModel : ViewModel() {
    var mMessageApprovalResponse: MessageApprovalResponse? = null
    var mMessageApprovalDetailResponse: MessageApprovalDetailResponse? = null
    /**
     * htmlContent is lateinit. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var htmlContent: String

    // Whether the message content still has to be refreshed
    var refreshMessageContent = true
}
