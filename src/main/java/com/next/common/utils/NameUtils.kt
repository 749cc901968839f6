/*
 * Turns a name into up to two uppercase initials: the first two letters of a single word, or the
 * first letter of each of the first two words.
 */
package com.next.common.utils

object NameUtils {
    fun getNameInitial(studentName: String): String {
        // Splitting on runs of whitespace leaves an empty first token for leading spaces, so " ann
        // lee" gives "A". An empty name gives one empty token and returns nothing.
        val fullNameSplit = studentName.split("\\s+".toRegex()).toTypedArray()
        var initials  = ""
        if (fullNameSplit.size == 1) {
            if (fullNameSplit[0].isNotEmpty()) {
                if (fullNameSplit[0].length >= 2) {
                    // Example: "maria" gives "MA", while "x" falls to the one-letter branch and
                    // gives "X".
                    initials = fullNameSplit[0].substring(0, 2).uppercase()
                } else {
                    initials = fullNameSplit[0].substring(0, 1).uppercase()
                }
            }
        } else if (fullNameSplit.size > 1) {
            if (fullNameSplit[0].isNotEmpty()) {
                initials  = fullNameSplit[0].substring(0, 1).uppercase()
            }
            if (fullNameSplit[1].isNotEmpty()) {
                initials  = initials+fullNameSplit[1].substring(0, 1).uppercase()
            }
        }
        return initials
    }
}
