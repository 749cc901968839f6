/*
 * Treats the user as Indian only when the default time zone id equals Asia/Kolkata and the default
 * locale country equals IN, ignoring case. Either match alone gives false.
 */
package com.next.common.utils

import android.util.Log
import java.util.Locale
import java.util.TimeZone

class TimeZoneUtils {

    companion object {

        fun isIndianUser(): Boolean {
            val timeZone = TimeZone.getDefault().id
            Log.d("TimeZoneUtils", "setUpUi: timeZone : $timeZone")
            val locale = Locale.getDefault().country
            Log.d("TimeZoneUtils", "setUpUi: locale : $locale")

            // ask if user is in India or not
            return timeZone?.equals("Asia/Kolkata", ignoreCase = true) == true &&
                    locale.equals("IN", ignoreCase = true)
        }
    }
}
