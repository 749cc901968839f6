package com.next.nfc.utils

import java.util.Locale

/**
 * Name formatting for the NFC screens, the same rule as the other modules' getCapitalName: each
 * space-separated word gets a capital first letter, and with isToLowerCaseRest the rest of the
 * word is lower-cased ("aNNA lee" gives "Anna Lee").
 */
object Common {

    fun getCapitalName(name: String?, isToLowerCaseRest: Boolean): String {
        if (name == null) return ""
        return name.split(" ").joinToString(" ") { word ->
            when {
                word.isEmpty() -> word
                isToLowerCaseRest -> word.substring(0, 1).uppercase(Locale.getDefault()) +
                        word.substring(1).lowercase(Locale.getDefault())
                else -> word.substring(0, 1).uppercase(Locale.getDefault()) + word.substring(1)
            }
        }
    }
}
