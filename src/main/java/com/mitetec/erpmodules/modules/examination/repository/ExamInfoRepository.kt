/*
 * Loads exam terms, assessments and subjects for a class or student from ExamInfoApiService, which
 * is created once from the shared Retrofit instance, and returns each response body as a list. The
 * term and assessment requests first check connectivity and throw when offline. The subject
 * request skips that check. Every method returns an empty list when the response is unsuccessful
 * or has no body.
 */
package com.mitetec.erpmodules.modules.examination.repository

import com.next.common.utils.ConnectivityReceiver
import com.mitetec.erpmodules.modules.examination.apiservice.ExamInfoApiService
import com.mitetec.erpmodules.modules.examination.model.Assessment
import com.mitetec.erpmodules.modules.examination.model.Subject
import com.mitetec.erpmodules.modules.examination.model.Term
import mitetec.networklibrary.client.RetrofitBuilder

class ExamInfoRepository {

    private val api = RetrofitBuilder.retrofit.create<ExamInfoApiService>(
        ExamInfoApiService::class.java
    )
    private var termList: List<Term> = listOf()
    private var assessmentList: List<Assessment> = listOf()

    suspend fun getTermList(academicSessionId: Long, classId: Long): List<Term> {

        // The connectivity check runs before any request is made, so callers must catch this
        // Exception when offline.
        if (!ConnectivityReceiver.isConnected()) {
            throw Exception("No Internet Connection")
        }

        termList = listOf()
        if (termList.isNotEmpty()) {

            return termList
        }
        val response = api.getTermList(academicSessionId, classId)
        if (response.isSuccessful) {

            // A successful response with a null body is stored and returned as an empty list.
            termList = response.body() ?: listOf()
            return termList
        }

        return listOf()
    }

    suspend fun getAssessmentList(academicTermId: Long, classId: Long): List<Assessment> {

        if (!ConnectivityReceiver.isConnected()) {
            throw Exception("No Internet Connection")
        }

        assessmentList = listOf()
        if (assessmentList.isNotEmpty()) {

            return assessmentList
        }
        val response = api.getAssessmentList(academicTermId, classId)
        if (response.isSuccessful) {

            assessmentList = response.body() ?: listOf()
            return assessmentList
        }

        response.message()
        return listOf()
    }

    suspend fun getSubjectList(
        assessmentId: Long, studentId: Long, academicTermId: Long
    ): List<Subject> {
        // With no connectivity check here, network failures come from the service call itself.
        val response = api.getSubjectList(assessmentId, studentId, academicTermId)
        if (response.isSuccessful) {

            return response.body() ?: listOf()
        }
        response.message()
        return listOf()
    }
}
