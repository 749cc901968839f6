/*
 * Creates a DecimalFormat whose symbols follow the app's date-format locale. If building it
 * throws, it falls back to the default locale.
 */
package com.next.common.utils

import com.next.common.localization.LocalizationManager
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object NumberFormatUtil {

    fun getDecimalFormat(pattern : String) : DecimalFormat{
        return try {
            DecimalFormat(pattern, DecimalFormatSymbols.getInstance(LocalizationManager.getLocaleForDateFormat()))
        }catch (e : Exception){
            DecimalFormat(pattern)
        }
    }
}
