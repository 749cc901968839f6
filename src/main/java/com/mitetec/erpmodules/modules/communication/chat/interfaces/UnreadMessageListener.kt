/*
 * Receives the updated count of unread messages.
 */
package com.mitetec.erpmodules.modules.communication.chat.interfaces

interface UnreadMessageListener
{
  fun onMessageCountUpdated(count: Int)
}
