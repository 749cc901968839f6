/*
 * Creates the fee API once by choosing the Retrofit client from the product type, then reduces the
 * endpoint's list to a single record.
 */
package com.mitetec.erpmodules.modules.student.repository

import com.next.common.enums.AppProductType
import com.mitetec.erpmodules.modules.student.Model.Student360Fee
import com.mitetec.erpmodules.modules.student.remote.Student360ApiService

import mitetec.networklibrary.client.RetrofitBuilder

object Student360Repository {

    private val apiService: Student360ApiService

    init {
        // A when used as a value without else must cover every product type, so one client is
        // always picked.
        val retrofit = when(AppProductType.getProductType()) {
            AppProductType.NC, AppProductType.LN_PLUS, AppProductType.NG -> {
                RetrofitBuilder.getLNRetrofit()
            }
            AppProductType.NLP -> {
                RetrofitBuilder.getRetrofit()
            }
        }
        apiService = retrofit.create(Student360ApiService::class.java)
    }

    suspend fun getStudent360Fee(studentId: Long): Student360Fee? {
        val result = apiService.getStudent360Fee(studentId)
            // Only the first record is used. An empty list yields null, and network or parsing
            // errors propagate to the caller.
            return if (result.isNotEmpty()) {
                result[0]
            } else {
                null
            }

    }

}
