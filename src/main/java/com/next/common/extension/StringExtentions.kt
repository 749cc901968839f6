/*
 * Validates user-entered text fields and builds short initials from a name; each check returns
 * false, and the initials return empty, on blank input.
 */
package com.next.common.extension

import com.next.common.localization.LocalizationManager

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

/**
 * Uppercases the first letter of each of the first two non-empty whitespace-separated words, so
 * "red green blue" gives "RG".
 */
fun String.getShortCutName(): String {
    if (this.isBlank()) {
        return ""
    }
    var shortName = ""
    val arr = this.split(Regex("\\s+")).toTypedArray()
    var counter = 0
    for (s in arr) {
        if (counter > 1) {
            break
        }
        // leading whitespace yields an empty first token
        if (s != null && s.isNotEmpty()) {
            shortName += s[0].toString().uppercase()
            counter++
        }
    }
    return shortName
}

fun String.isValidMail(): Boolean {
    if (this.isNullOrBlank()) {
        return false
    }

    // checking valid email id
    val pattern = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})\$")
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isValidMobile(): Boolean {
    if (this.isNullOrBlank()) {
        return false
    }
    // Accepts exactly ten ASCII digits only, so a leading + or any space fails.
    return if (!Pattern.matches("[0-9]+", this)) {
        false
    } else this.length == 10
}

fun String.isValidName(): Boolean {
    if (this.isNullOrBlank()) {
        return false
    }
    return Pattern.matches("[a-zA-Z ]+", this)
}

fun String.isValidDOB(): Boolean {
    if (this.isNullOrBlank()) {
        return false
    }
    val format = SimpleDateFormat("dd/MM/yyyy", LocalizationManager.localeForDateFormat)
    val date: Date
    date = try {
        format.parse(this)
    } catch (e: ParseException) {
        return false
    }
    // The round trip rejects input the lenient parser accepts, such as 31/02/2020 rolling to
    // 02/03/2020, or 1/02/2020 formatting back as 01/02/2020.
    if (format.format(date) != this) {
        return false
    }
    return true
}
