/*
 * Fetches GPS student data for the logged-in user from the transport API and returns the response
 * body, or throws an Exception carrying a message. The student id comes from the login result: it
 * is parsed from lstduid for the parent role and taken from the profile id otherwise. The request
 * runs synchronously through execute(), so callers must invoke it off the main thread.
 */
package com.mitetec.erpmodules.modules.transport.parent.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.utils.ConnectivityReceiver
import com.next.common.utils.Utils
import com.next.nlp.login.enums.Role
import com.next.nlp.nexttransport.api.GpsStudentApi
import com.next.nlp.nexttransport.model.GpsStudentResponse
import com.mitetec.erpmodules.util.SwaggerApiClient

object ParentTransportRepository {
    private val gpsStudentApi =
        SwaggerApiClient.getTransportClient().createService(GpsStudentApi::class.java)

    @Throws(Exception::class)
    fun fetchGpsStudentData(): GpsStudentResponse {
        val loginResult = ApplicationCommon.getInstance().productLoginResult

        var studentId: Long = 0
        // Role is matched by enum name, so ptype must hold that exact string; toLong() throws
        // NumberFormatException on a non-numeric lstduid, and that exception reaches the caller.
        if (loginResult.ptype == Role.PARENT.name) {
            val lstDuid = loginResult.lstduid
            studentId = lstDuid.toLong()
        } else {
            studentId = loginResult.profileDetails.id.toLong()
        }

        // Only the two true flags, the literal "Student" and studentId are supplied; every other
        // argument is null.
        var call = gpsStudentApi.fetchGpsStudentDetails(
            null, null, null, true, true, null,
            null, "Student", null, null, studentId,
            null, null, null
        )

        // Checked before execute() so an offline device fails at once with the localized
        // no-internet message.
        if (!ConnectivityReceiver.isConnected()) throw Exception(
            ApplicationCommon.getContext().getString(R.string.no_internet_msg)
        )

        val response = call.execute()
        // A successful status with a null body is also treated as an error; parseErrorResponse
        // then receives null from errorBody().
        if (response.isSuccessful && (response.body() != null)) {
            return response.body()!!
        } else throw Exception(Utils.parseErrorResponse(response.errorBody()?.string()))
    }
}
