/*
 * Capitalises names for display. getCapitalizedString handles one word, the two-argument
 * getCapitalName applies it to each space-separated word, and the vararg getCapitalName joins the
 * non-empty parts with single spaces. getInitialsOfName builds initials from the first character
 * of each non-empty part. All case conversion uses the default locale.
 */
package com.mitetec.erpmodules.util

import java.util.Locale

object StringUtils {

    fun getCapitalizedString(name: String?, formatCharsCase: Boolean): String {
        // Null or empty gives ""; a single character is only uppercased. With formatCharsCase,
        // mcDONALD becomes Mcdonald; without it, McDONALD.
        return if (name != null && name.length > 1) {
            val firstChar = name.substring(0, 1)
            val firstCharCapital = firstChar.uppercase(Locale.getDefault())
            val theRest = name.substring(1)
            if (formatCharsCase) {
                val otherChars = theRest.lowercase(Locale.getDefault())
                firstCharCapital + otherChars
            } else {
                firstCharCapital + theRest
            }
        } else if (name != null && name.isNotEmpty()) {
            name.substring(0, 1).uppercase(Locale.getDefault())
        } else {
            ""
        }
    }

    fun getCapitalName(name: String?, formatEachWordCharsCase: Boolean): String {
        val result = StringBuilder()
        if (name == null)
            return ""

        // Splitting on single spaces keeps empty words from doubled spaces, so "ann  lee" gives
        // "Ann  Lee" with both spaces kept.
        val array = name.split(" ")

        for (i in array.indices) {
            if (i == 0)
                result.append(getCapitalizedString(array[0], formatEachWordCharsCase))
            else
                result.append(" ").append(getCapitalizedString(array[i], formatEachWordCharsCase))
        }

        return result.toString()
    }

    /**
     * Null or empty parts are skipped without adding a separator, and each part is lowercased
     * after its first letter: ("JOHN", null, "smith") gives "John Smith".
     */
    fun getCapitalName(vararg names: String?): String {
        val result = StringBuilder()
        for (i in names.indices) {
            val name = names[i]
            if (name != null && name.isNotEmpty()) {
                if (result.isEmpty())
                    result.append(getCapitalName(names[i], true))
                else
                    result.append(" ").append(getCapitalName(names[i], true))
            }
        }
        return result.toString()
    }

    fun getInitialsOfName(vararg names: String?): String {
        val result = StringBuilder()
        for (i in names.indices) {
            val name = names[i]
            if (name != null && name.isNotEmpty()) {
                // Only the first character is used, so ("ann", "", "lee") gives "AL"; a part that
                // starts with a space adds a space.
                result.append(name.uppercase(Locale.getDefault())[0])
            }
        }
        return result.toString()
    }
}
