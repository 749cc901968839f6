/*
 * Base class for repositories that gives a parent-only student id lookup for LMS calls and a
 * synchronized session-expiry hook, which does nothing unless a subclass overrides it.
 */
package com.next.common.base

import com.next.common.ApplicationCommon
import com.next.common.enums.CourseType
import com.next.common.enums.Role
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import mitetec.networklibrary.interfaces.WebServiceResponseListener
import java.net.URL

open class BaseRepository {


    fun getLstuidForLMSAPI(
        courseType: CourseType = CourseType.SCHOOL
    ): Long? {
        val productLoginResult = ApplicationCommon.getInstance().productLoginResult
        // Only a PARENT login yields an id, with ptype compared ignoring case; NEXT courses read
        // the B2C key and other course types read the default key, while any other role or no
        // login gives null.
        val lstuid =
            if (productLoginResult?.ptype?.equals(
                    Role.PARENT.name, true
                ) == true) {
                if (courseType == CourseType.NEXT) SharedPreferences.getLong(
                    SharedPrefKeys.B2C_LSTUID
                )
                else SharedPreferences.getLong(
                    SharedPrefKeys.LSTUID
                )
            } else null
        return lstuid
    }

    @Synchronized
    open fun sessionExpired(listener: WebServiceResponseListener<Any?>, url: URL) {
    }

}
