/*
 * With isConvert set, parses "yyyy-MM-dd HH:mm:ss.SS" as UTC and subtracts 19800000 ms. Otherwise
 * it reads the string as a number. A null input gives null, and malformed text throws.
 */
package com.mitetec.studentworkspace.feed.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

object DateToMilliSeconds{
    @Throws(ParseException::class)
    fun dateToMilliSecondsConverter(date : String?,isConvert : Boolean ) : Long?{
        return if (isConvert){
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val time: Long? = date?.let { formatter.parse(it)?.time ?: 0 }
            time?.minus(19800000)
        }else {
            date?.toLong()
        }
    }
}
