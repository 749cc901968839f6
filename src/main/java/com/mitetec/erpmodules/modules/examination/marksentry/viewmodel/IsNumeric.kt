/*
 * Whole-string match for an optional minus, digits, and an optional decimal part.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.viewmodel

fun isNumeric(value: String): Boolean {
    val numberRegex = "-?\\d+(\\.\\d+)?".toRegex()
    return numberRegex.matches(value)
}
