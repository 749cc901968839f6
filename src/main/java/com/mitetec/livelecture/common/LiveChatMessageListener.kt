package com.mitetec.livelecture.common

/**
 * Told when a fetch of the live chat's messages has ended (also when the read was cancelled).
 */
interface LiveChatMessageListener {
    fun onMessageFetched()
}
