/*
 * Fetches the list of attendance types from a remote API. The constructor picks a Retrofit
 * instance based on the product type and builds the API service from it once. Each call to
 * getAttendanceTypeList then reads four ids from shared preferences, using the B2C set for
 * LN_PLUS, and sends them with a fixed 0. HTTP failures give an empty list, while exceptions
 * thrown by the call reach the caller.
 */
package com.next.nlp.admin.attendence.staff.rollcall.repository

import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.admin.attendence.staff.rollcall.apiservice.AttendanceTypeApiService
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceTypeResponse
import mitetec.networklibrary.client.RetrofitBuilder
import retrofit2.Retrofit

class MarkAttendanceRepository {

    private val attendanceApiService : AttendanceTypeApiService

    init {
        // This `when` is used as a value and has no else branch, so every AppProductType case must
        // be listed here for it to compile.
        val retrofit : Retrofit = when(AppProductType.getProductType()){
            AppProductType.NLP -> {
                RetrofitBuilder.getRetrofit()
            }
            AppProductType.LN_PLUS ,
            AppProductType.NG,
            AppProductType.NC -> {
                RetrofitBuilder.getLNRetrofit()
            }
        }
        attendanceApiService = retrofit.create(AttendanceTypeApiService::class.java)
    }

    suspend fun getAttendanceTypeList(): List<AttendanceTypeResponse>{

        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID)

        // LN Plus sessions use the B2C ids
        if (AppProductType.getProductType() == AppProductType.LN_PLUS) {
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            lupid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }

        // The ids are passed in the order lbid, lasid, luid, lupid, followed by the constant 0.
        val response = attendanceApiService.getAttendanceType(lbid, lasid, luid, lupid, 0)
        // A non-2xx response and a successful response with a null body both return an empty list,
        // so callers cannot tell a failure from having no data.
        if (response.isSuccessful) {
            return response.body() ?: emptyList()
        }
        return emptyList()
    }
}
