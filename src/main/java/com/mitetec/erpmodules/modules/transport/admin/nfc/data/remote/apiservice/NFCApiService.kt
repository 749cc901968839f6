/*
 * Declares the Retrofit endpoints that back RFID mapping for transport attendance: a paged student
 * search, a class list with sections, and one PUT that either assigns or removes a student's
 * attendance code. The repository creates this interface on two Retrofit clients and chooses one
 * per call.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.data.remote.apiservice

import com.next.common.model.StudyClassResponse
import com.next.nlp.nextstudent.model.StudentComplexFetchRequest
import com.next.nlp.nextstudent.model.StudyClassComplexFetchRequest
import com.mitetec.erpmodules.modules.transport.admin.nfc.data.model.NFCStudentListResponse
import com.mitetec.erpmodules.modules.transport.admin.nfc.data.model.RFIDUpdateRequest
import com.mitetec.erpmodules.modules.transport.admin.nfc.data.model.RFIDUpdateResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface NFCApiService {

    /**
     * The status and fetch defaults apply only to callers that omit them. Retrofit leaves null
     * query values out of the URL, so a null page or pageSize sends no paging parameters.
     */
    @POST("NextStudent/NextStudent/v1/students/new")
    suspend fun fetchStudentList(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("status") status: String? = "Active",
        @Query("fetch") fetch: String? = "images",
        @Query("select") selectData: String?,
        @Query("sort_by") sortBy: String?,
        @Body request: StudentComplexFetchRequest
    ): NFCStudentListResponse

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than appending
     * it to the base URL's path, unlike the student endpoint above.
     */
    @POST("/NextStudent/NextStudent/v1/classes/new")
    suspend fun fetchClassSection(
        @Query("select") select: String? = null,
        @Body request: StudyClassComplexFetchRequest
    ): List<StudyClassResponse>

    /**
     * Assigning and removing a code share this one endpoint; ifDelete picks the operation, and the
     * body is a list so several students can go in one call.
     */
    @PUT("/NextStudent/NextStudent/v1/update_students_attendance")
    suspend fun updateRFID(
        @Body body: List<RFIDUpdateRequest>, @Query("ifDelete") ifDelete: Boolean
    ): RFIDUpdateResponse
}
