/*
 * Fetches student and staff records, marks passenger attendance and ends trips through network
 * services created on each call. Each public suspend method first checks connectivity and, when
 * offline, throws a plain Exception with the message "No Internet Connection", so callers must
 * catch it. On the online path, most calls read three Long values from SharedPreferences under
 * LBID, LASID and LUID and pass them ahead of the request data.
 */
package com.mitetec.erpmodules.modules.transport.attendant.repository

import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.nextstaff.model.StaffListResponse
import com.next.nlp.nextstudent.model.StudentListResponse
import com.next.nlp.nexttransport.model.PassengerAttendanceListRequest
import com.next.nlp.nexttransport.model.TripHistoryResponse
import com.mitetec.erpmodules.util.SwaggerApiClient
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

class TransportAttendanceRepository {

    private val b2bApiService: TransportAttendanceApiService =
        RetrofitBuilder.getRetrofit()
            .create(TransportAttendanceApiService::class.java)
    private val b2cApiService: TransportAttendanceApiService =
        RetrofitBuilder.getLNRetrofit()
            .create(TransportAttendanceApiService::class.java)

    private fun getApiService() = when (AppProductType.getProductType()) {
        AppProductType.NG,
        AppProductType.LN_PLUS,
        AppProductType.NC,
        -> b2cApiService

        else -> b2bApiService
    }

    /**
     * A new service instance is created from the transport client on every call; the staff and
     * student variants below differ only in which client they use.
     */
    private fun getSwaggerTransportService(): TransportAttendanceApiService {
        return SwaggerApiClient.getTransportClient()
            .createService(TransportAttendanceApiService::class.java)
    }

    private fun getSwaggerStaffService(): TransportAttendanceApiService {
        return SwaggerApiClient.getStaffClient()
            .createService(TransportAttendanceApiService::class.java)
    }

    private fun getSwaggerStudentService(): TransportAttendanceApiService {
        return SwaggerApiClient.getStudentClient()
            .createService(TransportAttendanceApiService::class.java)
    }

    suspend fun fetchStudents(studentIds: List<Long>): StudentListResponse {
        return if (NetworkUtils.isOnline()) {
            // Related data requested along with the students: primary contact, parents and images.
            // It is sent with the status filter "Active" and the given ids.
            val include = mutableListOf<String>()
            include.add("primary_contact")
            include.add("parents")
            include.add("images")
            getSwaggerStudentService().fetchStudents(
                SharedPreferences.getLong(SharedPrefKeys.LBID),
                SharedPreferences.getLong(SharedPrefKeys.LASID),
                SharedPreferences.getLong(SharedPrefKeys.LUID),
                "Active", include, studentIds
            )
        } else throw Exception("No Internet Connection")
    }

    suspend fun fetchStaffs(staffIds: List<Long>): StaffListResponse {
        return if (NetworkUtils.isOnline()) {
            // Uses the same include list and "Active" filter as the student fetch, but sends them
            // to the staff client.
            val include = mutableListOf<String>()
            include.add("primary_contact")
            include.add("parents")
            include.add("images")
            getSwaggerStaffService().fetchStaffs(
                SharedPreferences.getLong(SharedPrefKeys.LBID),
                SharedPreferences.getLong(SharedPrefKeys.LASID),
                SharedPreferences.getLong(SharedPrefKeys.LUID),
                "Active", include, staffIds
            )
        } else throw Exception("No Internet Connection")
    }

    /**
     * Returns nothing on success; any exception thrown by the service call reaches the caller
     * unchanged.
     */
    suspend fun markPassengerAttendance(requestBody: PassengerAttendanceListRequest) {
        if (NetworkUtils.isOnline()) {
            getSwaggerTransportService().markPassengerAttendance(
                SharedPreferences.getLong(SharedPrefKeys.LBID),
                SharedPreferences.getLong(SharedPrefKeys.LASID),
                SharedPreferences.getLong(SharedPrefKeys.LUID), requestBody
            )
        } else {
            throw Exception("No Internet Connection")
        }
    }

    /**
     * Unlike the other calls, this sends no stored SharedPreferences ids, only the trip history id
     * and whether the trip is a pickup.
     */
    suspend fun endTrip(tripHistoryId: Long, isPickUp: Boolean) : TripHistoryResponse {
        return if (NetworkUtils.isOnline()) {
            getSwaggerTransportService().endTrip(tripHistoryId,isPickUp)
        } else {
            throw Exception("No Internet Connection")
        }
    }
}
