/*
 * Holds which delivery channels are ticked while composing a message.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.viewModel

import androidx.lifecycle.ViewModel

class ComposeMessageViewModel: ViewModel() {
    var isMailChecked = false
    var isWhatsAppChecked = false
    var isSmsChecked = false
    var isNotificationChecked = false
}
