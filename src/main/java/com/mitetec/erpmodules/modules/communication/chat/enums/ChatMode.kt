package com.mitetec.erpmodules.modules.communication.chat.enums

/**
 * A chat thread is either one-to-one (SINGLE) or a class/section group (GROUP). The name is what
 * is written to a thread's entry in the realtime database.
 */
enum class ChatMode {
    SINGLE,
    GROUP
}
