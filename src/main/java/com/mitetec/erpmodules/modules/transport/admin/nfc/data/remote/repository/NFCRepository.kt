/*
 * Wraps the RFID attendance endpoints: it filters student lists, looks up the student holding a
 * scanned code, loads classes with their sections, and assigns or removes a student's code. Each
 * call first checks connectivity and throws a plain Exception when offline. The user and branch
 * ids sent as query parameters are read from shared preferences on every call. Two service
 * instances are built when the repository is created, and getApiService picks one per request from
 * the current product type, so a change of product type takes effect on the next call.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.data.remote.repository

import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.model.StudyClassResponse
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.nextstudent.model.StudentComplexFetchRequest
import com.next.nlp.nextstudent.model.StudyClassComplexFetchRequest
import com.mitetec.erpmodules.modules.transport.admin.nfc.data.model.NFCStudentListResponse
import com.mitetec.erpmodules.modules.transport.admin.nfc.data.model.RFIDUpdateRequest
import com.mitetec.erpmodules.modules.transport.admin.nfc.data.model.RFIDUpdateResponse
import com.mitetec.erpmodules.modules.transport.admin.nfc.data.model.StudentAcademicsUpdateRequest
import com.mitetec.erpmodules.modules.transport.admin.nfc.data.remote.apiservice.NFCApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

/**
 * Transport Attendance
 */
class NFCRepository {

    /**
     * Built from the default Retrofit client; used for every product type not listed in
     * getApiService.
     */
    private val b2bApiService: NFCApiService =
        RetrofitBuilder.getRetrofit().create(NFCApiService::class.java)
    /**
     * Built from the LN Retrofit client; used for the NG, LN_PLUS and NC product types.
     */
    private val b2cApiService: NFCApiService =
        RetrofitBuilder.getLNRetrofit().create(NFCApiService::class.java)

    // Picks the service matching the current product type
    internal fun getApiService(): NFCApiService {
        // For example, productType NG returns the LN-backed service, while any unlisted type falls
        // through to the default client.
        return when (AppProductType.productType) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }
    }

    /**
     * The flow is cold, so the online check and the request run only when it is collected. Each
     * collection makes one request and emits exactly one value, or throws when offline.
     */
    suspend fun fetchStudentList(
        page: Int, pageSize: Int, sortBy: String?, classId: Long?, sectionIds: List<Long?>?,
        searchText: String?, isNFCMapped: Boolean?
    ): Flow<NFCStudentListResponse> = flow {
        if (NetworkUtils.isOnline()) {
            // Null arguments are copied into the request unchanged, so a null classId or search
            // text leaves that field unset in the body.
            val request = StudentComplexFetchRequest().apply {
                this.studyClassId = classId
                this.sectionIds = sectionIds
                this.searchString = searchText
                this.ifNFCMapped = isNFCMapped
            }

            // A failed request does not end the flow with an error. It is caught and turned into a
            // normal emission, so collectors must check the message field and not rely on catch
            // handlers.
            val response = try {
                    getApiService().fetchStudentList(
                        lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
                        lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
                        luid = SharedPreferences.getLong(SharedPrefKeys.LUID),
                        lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID),
                        page = page,
                        pageSize = pageSize,
                        selectData = "studentResponses.id,studentResponses.firstName,studentResponses.middleName,studentResponses.lastName,studentResponses.fullName,studentResponses.imageUrl,studentResponses.rollNumber,studentResponses.studyClass.id,studentResponses.admissionNumber,studentResponses.studyClass.name,studentResponses.studyClass.seqNo,studentResponses.section.id,studentResponses.section.name,studentResponses.section.seqNo,studentResponses.studentRelations.id,studentResponses.studentRelations.parent.id,studentResponses.studentRelations.parent.fullName,studentResponses.studentRelations.parent.userProfileId,studentResponses.studentRelations.relationship,studentResponses.primaryContact.id,studentResponses.primaryContact.parent.userProfileId,studentResponses.userProfileId,studentResponses.status,studentResponses.transportAttendanceCode",
                        sortBy = sortBy,
                        request = request
                    )
            } catch (e: Exception) {
                    // An empty student list plus the readable error from NetworkUtils.getErrorMsg
                    // stands for a failed fetch.
                    NFCStudentListResponse(
                        emptyList(),
                        NetworkUtils.getErrorMsg(e)
                    )
            }
            emit(response)
        } else {
            throw Exception("No Internet Connection.")
        }
    }

    /**
     * Unlike fetchStudentList, this is a direct suspend call, so any API exception propagates to
     * the caller.
     */
    suspend fun fetchRFIDAssignedStudent(rfid: String): NFCStudentListResponse {
        if (NetworkUtils.isOnline()) {
            // Only the code filter is set, so the server matches on transportAttendanceCode alone.
            // Page, pageSize and sortBy are passed as null and therefore left out of the URL.
            val request = StudentComplexFetchRequest().apply {
                transportAttendanceCode = rfid
            }

            return getApiService().fetchStudentList(
                lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
                lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
                luid = SharedPreferences.getLong(SharedPrefKeys.LUID),
                lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID),
                page = null,
                pageSize = null,
                selectData = "studentResponses.id,studentResponses.firstName,studentResponses.middleName,studentResponses.lastName,studentResponses.fullName,studentResponses.imageUrl,studentResponses.rollNumber,studentResponses.studyClass.id,studentResponses.admissionNumber,studentResponses.studyClass.name,studentResponses.studyClass.seqNo,studentResponses.section.id,studentResponses.section.name,studentResponses.section.seqNo,studentResponses.studentRelations.id,studentResponses.studentRelations.parent.id,studentResponses.studentRelations.parent.fullName,studentResponses.studentRelations.parent.userProfileId,studentResponses.studentRelations.relationship,studentResponses.primaryContact.id,studentResponses.primaryContact.parent.userProfileId,studentResponses.userProfileId,studentResponses.status,studentResponses.transportAttendanceCode",
                sortBy = null,
                request = request
            )
        } else {
            throw Exception("No Internet Connection.")
        }
    }


    suspend fun fetchClassSection(
    ): List<StudyClassResponse> {

        if (NetworkUtils.isOnline()) {
            // Declared var because it may be replaced below with a copy narrowed to the teacher's
            // sections.
            var request =
                StudyClassComplexFetchRequest().fetch(arrayListOf("sections"))

            // The section filter applies only when a login result exists, the user is not an admin
            // and the user is a class or subject teacher. For example, isAdmin false and
            // isClassSubjectTeacher true narrows the list; an admin always gets every class.
            ApplicationCommon.getInstance().productLoginResult?.let { loginResult ->
                if (!(loginResult.isAdmin) && (loginResult.isClassSubjectTeacher)) {
                    request = request.sectionTeacherId(loginResult.profileDetails.getId().toLong())
                }
            }

            // Asks the server for only the id, name and sections fields of each class.
            return getApiService().fetchClassSection("id,name,sections", request)

        } else {
            throw Exception("No Internet Connection.")
        }
    }

    @Throws(Exception::class)
    suspend fun updateRFID(studentId: Long, rfid: String): RFIDUpdateResponse {
        if (NetworkUtils.isOnline()) {
            // Wraps a single student's change in a one-element list, since the endpoint takes a
            // batch.
            val request = RFIDUpdateRequest(
                id = studentId,
                studentAcademicsUpdateRequest = StudentAcademicsUpdateRequest(
                    transportAttendanceCode = rfid
                )
            )

            // ifDelete false tells the server to set the code.
            return getApiService().updateRFID(arrayListOf(request), false)
        } else {
            throw Exception("No Internet Connection.")
        }
    }


    @Throws(Exception::class)
    suspend fun deleteRFID(studentId: Long, rfid: String): RFIDUpdateResponse {
        if (NetworkUtils.isOnline()) {
            // The code is sent with the delete as well, so the server receives which code is being
            // removed.
            val request = RFIDUpdateRequest(
                id = studentId,
                studentAcademicsUpdateRequest = StudentAcademicsUpdateRequest(
                    transportAttendanceCode = rfid
                )
            )

            // ifDelete true tells the shared endpoint to remove the code instead of assigning it.
            return getApiService().updateRFID(arrayListOf(request), true)
        } else {
            throw Exception("No Internet Connection.")
        }
    }
}
