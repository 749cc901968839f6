/*
 * Builds up to two uppercase initials from a name split on runs of whitespace. A single word gives
 * its first two letters ("anna" -> "AN", "a" -> "A"), and several words give the first letter of
 * each of the first two ("mary ann lee" -> "MA"). Empty words are skipped, so " john" gives "J".
 */
package com.next.nfc.utils

import java.util.Locale

object NameUtils {

    fun getNameInitial(studentName: String): String {
        val splitName = studentName.split("\\s+".toRegex())
        return when {
            splitName.size == 1 -> {
                if(splitName[0].isNotEmpty()) {
                    if(splitName[0].length >= 2) {
                        splitName[0].substring(0, 2).uppercase(Locale.ROOT)
                    }else splitName[0].substring(0, 1).uppercase(Locale.ROOT)
                }else ""
            }
            splitName.size > 1 -> {
                var initial = ""
                if(splitName[0].isNotEmpty()){
                    val firstCh = splitName[0].substring(0, 1).uppercase(Locale.ROOT)
                    initial += firstCh
                }
                if(splitName[1].isNotEmpty()) {
                    val lastCh = splitName[1].substring(0, 1).uppercase(Locale.ROOT)
                    initial += lastCh
                }
                return initial
            }
            else -> ""
        }
    }
}
