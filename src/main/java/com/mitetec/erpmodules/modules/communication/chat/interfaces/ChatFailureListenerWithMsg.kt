package com.mitetec.erpmodules.modules.communication.chat.interfaces

/**
 * Reports a failed chat look-up with a message that can be shown to the user.
 */
interface ChatFailureListenerWithMsg {
    fun onResponseError(message: String?)
}
