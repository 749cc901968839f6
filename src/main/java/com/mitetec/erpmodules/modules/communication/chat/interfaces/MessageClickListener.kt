/*
 * Callbacks for taps on a chat message's media, sender name, expiry icon, cancel and retry.
 */
package com.mitetec.erpmodules.modules.communication.chat.interfaces

import com.next.common.model.bo.ChatMessage

interface MessageClickListener
{
  fun onMediaClick(chatMessage: ChatMessage, selectedItemPosition: Int)
  fun onUserNameClick(chatMessage: ChatMessage)
  fun onExpiryIconClick()
  fun onCancelClick(chatMessage: ChatMessage)
  fun onRetryClick(index: Int)
}
