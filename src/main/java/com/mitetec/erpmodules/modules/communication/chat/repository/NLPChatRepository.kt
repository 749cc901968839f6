/*
 * Fetches chat data (class sections, subjects, students and staff) from several backend services,
 * using one of three styles per method: suspend functions that return results, a blocking call
 * that returns or throws, and enqueued Retrofit calls that report through a ServerCallListener.
 * Each method builds a fresh service from the staff, student or examination SwaggerApiClient on
 * every call, so the object keeps no state between calls. On the staff side, accessible sections
 * become ClassSection rows, and students can then be loaded per section. On the student side, the
 * logged-in student's class and section come from stored login data and are used to list subjects.
 */
package com.mitetec.erpmodules.modules.communication.chat.repository

import com.next.common.ApplicationCommon
import com.next.common.interfaces.ServerCallListener
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.Utils
import com.next.nlp.nextstaff.api.DefaultApi
import com.next.nlp.nextstaff.model.StaffListResponse
import com.next.nlp.nextstudent.api.StudentsApi
import com.next.nlp.nextstudent.model.StudentListResponse
import com.next.nlp.nextstudent.model.StudentResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.common.model.ClassSection
import com.mitetec.erpmodules.modules.communication.chat.api_service.NLPChatApi
import com.mitetec.erpmodules.modules.communication.chat.model.ClassResponse
import com.mitetec.erpmodules.modules.communication.chat.model.SubjectResponse
import com.mitetec.erpmodules.util.SwaggerApiClient
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

object NLPChatRepository {

    //Staffs
    suspend fun fetchAccessibleClassSections(staffId: Long): List<ClassSection> {
        // Suspends until the staff service answers. Any exception thrown by getAccessibleSections
        // is not caught here and reaches the caller; an empty response gives an empty list.
        val staffChatHelpService = SwaggerApiClient.getStaffClient().createService(NLPChatApi::class.java)
        val sectionResponseList = staffChatHelpService.getAccessibleSections(staffId)
        return parseClassResponse(sectionResponseList)
    }

    /**
     * Flattens classes, then sections, then subjects into one row per selectable chat target.
     * Example: a class with one section where the staff member is section teacher and teaches two
     * subjects yields three rows, one without a subject and two with. A section with neither flag
     * nor subjects yields no rows. Output order follows the response order.
     */
    private fun parseClassResponse(classSectionResponses: List<ClassResponse>): List<ClassSection> {
        val list = mutableListOf<ClassSection>()
        for (classSectionResponse in classSectionResponses) {
            for (sectionResponse in classSectionResponse.sections) {
                //the section teacher gets a common row for the whole section
                if (sectionResponse.isSectionTeacher) {
                    // The section-teacher row keeps subject at its ClassSection() default, which
                    // is what sets it apart from the per-subject rows built below.
                    val classSection = ClassSection()
                    classSection.classId = classSectionResponse.id
                    classSection.className = classSectionResponse.name
                    classSection.sectionId = sectionResponse.id
                    classSection.sectionName = sectionResponse.name
                    classSection.isSectionTeacher = true
                    list.add(classSection)
                }

                // isNullOrEmpty also covers a null subjects list, so sections without subjects are
                // skipped without an exception.
                if (!sectionResponse.subjects.isNullOrEmpty()){
                    //teaches subject / subjects in the section
                    for (subjectResponse in sectionResponse.subjects){
                        val classSection = ClassSection()
                        classSection.classId = classSectionResponse.id
                        classSection.className = classSectionResponse.name
                        classSection.sectionId = sectionResponse.id
                        classSection.sectionName = sectionResponse.name
                        // The flag is copied from the section, so subject rows in a section the
                        // staff member also heads carry true as well.
                        classSection.isSectionTeacher = sectionResponse.isSectionTeacher
                        classSection.subject = subjectResponse
                        list.add(classSection)
                    }
                }
            }
        }
        return list
    }

    /**
     * Asynchronous: returns at once, and the listener is called later from Retrofit's callback
     * with the students of the given section or an error message. There is no connectivity check
     * here, unlike fetchStaffs, so offline use ends in onFailure.
     */
    fun fetchStudentsFromSection(
        sectionId: Long,
        serverCallListener: ServerCallListener
    ) {
        // Passed as the includes argument of the student query alongside the field list below.
        val includes: MutableList<String> = ArrayList()
        includes.add("parents")
        includes.add("images")

        val studentsApi = SwaggerApiClient.getStudentClient().createService(StudentsApi::class.java)
        // Arguments are positional. sectionId is the 8th, includes the 19th and "firstName" the
        // 26th, so shifting any value by one slot sends it as a different parameter. The final
        // comma-separated string names the nested studentResponses paths requested, including
        // parent relations and primary contact.
        studentsApi.fetchStudents(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            sectionId,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            includes,
            null,
            null,
            null,
            null,
            null,
            null,
            "firstName",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "rollnum",
            null,
            null,
            null,
            "studentResponses.id,studentResponses.firstName,studentResponses.middleName,studentResponses.lastName," +
                    "studentResponses.fullName,studentResponses.imageUrl,studentResponses.rollNumber,studentResponses.studyClass.id," +
                    "studentResponses.studyClass.name,studentResponses.studyClass.seqNo,studentResponses.section.id,studentResponses.section.name,studentResponses.section.seqNo," +
                    "studentResponses.studentRelations.id,studentResponses.studentRelations.parent.id,studentResponses.studentRelations.parent.fullName," +
                    "studentResponses.studentRelations.parent.userProfileId,studentResponses.studentRelations.relationship," +
                    "studentResponses.primaryContact.id,studentResponses.primaryContact.parent.userProfileId," +
                    "studentResponses.userProfileId,studentResponses.status"
        ).enqueue(object : Callback<StudentListResponse> {
            override fun onResponse(
                call: Call<StudentListResponse?>,
                response: Response<StudentListResponse?>
            ) {
                // The success branch needs both a 2xx status and a non-null body; a 2xx with an
                // empty body falls into the error branch and gets the default message.
                if (response.isSuccessful && response.body() != null) {
                    val studentResponse = response.body()
                    if (studentResponse != null) {
                        // The list is handed over untyped, so listeners must cast items back to
                        // the student response type. An empty or null studentResponses still
                        // counts as success here.
                        serverCallListener.onSuccess(studentResponse.studentResponses as List<Any?>?)
                    } else
                        serverCallListener.onFailure("No students found")
                } else {
                    // Used when there is no error body, or when reading it throws IOException.
                    var errorMessage = "Something went wrong, please try again later"
                    try {
                        if (response.errorBody() != null)
                            // string() consumes the error body, so it is read at most once in this
                            // branch.
                            errorMessage = Utils.parseErrorResponse(response.errorBody()!!.string())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    serverCallListener.onFailure(errorMessage)
                }
            }

            override fun onFailure(call: Call<StudentListResponse?>, t: Throwable) {
                // t.message can be null, so listeners may receive a null failure text for network
                // errors.
                serverCallListener.onFailure(t.message)
            }
        })
    }
    //Staffs

    //Students
    @Throws(Exception::class)
    fun fetchSubjects(): List<SubjectResponse> {
        // Blocking: execute() runs the request on the calling thread, so callers must be off the
        // Android main thread. Every failure path throws, so callers need a try/catch.
        val nlpChatApi = SwaggerApiClient.getExaminationClient().createService(NLPChatApi::class.java)
        val loginResult = ApplicationCommon.getInstance().productLoginResult
        // The stored id serves both to find the student's profile (class and section) and as the
        // student id sent in the query.
        val userId = SharedPreferences.getLong(SharedPrefKeys.LSTUID)
        val profileDetails = loginResult.getProfileDetailsOfKidId(userId)
        val classId = profileDetails.studyClassId
        val sectionId = profileDetails.sectionId
        val subjectStaffResponseListResponseCall = nlpChatApi.getSubjectStaffForStudent(classId,sectionId,userId)
        // A non-2xx reply with no error body falls to the localized generic message in the last
        // branch.
        val response = subjectStaffResponseListResponseCall.execute()
        if (response.isSuccessful && response.body() != null) {
            return response.body()!!
        } else if (response.errorBody() != null) {
            // The exception message is whatever Utils.parseErrorResponse extracts from the error
            // body.
            throw Exception(Utils.parseErrorResponse(response.errorBody()!!.string()))
        } else {
            throw Exception(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later))
        }
    }

    /**
     * Same query and callback handling as fetchStudentsFromSection. The section slot is null here,
     * and studentIds goes in the 30th position instead, so results are filtered by id rather than
     * by section.
     */
    fun fetchStudents(studentIds: List<Long>, serverCallListener: ServerCallListener) {
        val includes: MutableList<String> = ArrayList()
        includes.add("parents")
        includes.add("images")

        val studentsApi = SwaggerApiClient.getStudentClient().createService(StudentsApi::class.java)
        // Field list and includes match the section query, so both methods hand listeners the same
        // shape of student data.
        studentsApi.fetchStudents(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            includes,
            null,
            null,
            null,
            null,
            null,
            null,
            "firstName",
            null,
            null,
            null,
            studentIds,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "rollnum",
            null,
            null,
            null,
            "studentResponses.id,studentResponses.firstName,studentResponses.middleName,studentResponses.lastName," +
                    "studentResponses.fullName,studentResponses.imageUrl,studentResponses.rollNumber,studentResponses.studyClass.id," +
                    "studentResponses.studyClass.name,studentResponses.studyClass.seqNo,studentResponses.section.id,studentResponses.section.name,studentResponses.section.seqNo," +
                    "studentResponses.studentRelations.id,studentResponses.studentRelations.parent.id,studentResponses.studentRelations.parent.fullName," +
                    "studentResponses.studentRelations.parent.userProfileId,studentResponses.studentRelations.relationship," +
                    "studentResponses.primaryContact.id,studentResponses.primaryContact.parent.userProfileId," +
                    "studentResponses.userProfileId,studentResponses.status"
        ).enqueue(object : Callback<StudentListResponse> {
            override fun onResponse(
                call: Call<StudentListResponse?>,
                response: Response<StudentListResponse?>
            ) {
                // Error and empty handling here is the same as in fetchStudentsFromSection; a
                // change to one callback usually needs the same change in the other.
                if (response.isSuccessful && response.body() != null) {
                    val studentResponse = response.body()
                    if (studentResponse != null) {
                        serverCallListener.onSuccess(studentResponse.studentResponses as List<Any?>?)
                    } else
                        serverCallListener.onFailure("No students found")
                } else {
                    var errorMessage = "Something went wrong, please try again later"
                    try {
                        if (response.errorBody() != null)
                            errorMessage = Utils.parseErrorResponse(response.errorBody()!!.string())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    serverCallListener.onFailure(errorMessage)
                }
            }

            override fun onFailure(call: Call<StudentListResponse?>, t: Throwable) {
                serverCallListener.onFailure(t.message)
            }
        })
    }

    fun fetchStaffs(staffIds: List<Long>, serverCallListener: ServerCallListener) {
        // The only method that checks connectivity first; offline it calls onNoConnection and
        // sends no request.
        if (NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            val defaultApi = SwaggerApiClient.getStaffClient().createService(DefaultApi::class.java)
            // Staff ids are the 14th positional argument (staff_ids), and the fields argument
            // limits the response to the listed staff fields.
            val fetchStaffCall = defaultApi.fetchStaffs(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                staffIds,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "staffResponseList.firstName,staffResponseList.middleName," +
                        "staffResponseList.lastName,staffResponseList.signImageUrl,staffResponseList.userProfileId,staffResponseList.status",
                null, null, null, null
            )
            fetchStaffCall.enqueue(object : Callback<StaffListResponse?> {
                override fun onResponse(
                    call: Call<StaffListResponse?>,
                    response: Response<StaffListResponse?>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        val staffListResponse = response.body()
                        // Unlike the student callbacks, an empty or null staff list is reported as
                        // failure, not as an empty success.
                        if (staffListResponse?.staffResponseList != null && staffListResponse.staffResponseList.isNotEmpty()) {
                            serverCallListener.onSuccess(staffListResponse.staffResponseList)
                        } else {
                            serverCallListener.onFailure("Staffs not found")
                        }
                    } else {
                        var errorMessage = "Something went wrong, please try again later"
                        try {
                            if (response.errorBody() != null)
                                errorMessage =
                                    Utils.parseErrorResponse(response.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        // Falls back to the default text when the error body is missing or cannot
                        // be read.
                        serverCallListener.onFailure(errorMessage)
                    }
                }

                override fun onFailure(call: Call<StaffListResponse?>, t: Throwable) {
                    // As in the student callbacks, the forwarded message may be null.
                    serverCallListener.onFailure(t.message)
                }
            })
        } else {
            serverCallListener.onNoConnection()
        }
    }
    //Students

    suspend fun fetchStudentsForSubject(subjectId: Long): List<StudentResponse>? {
        // Uses the examination client, like fetchSubjects. The result may be null, and any
        // exception from getStudentsForSubject is not caught here and reaches the caller.
        val nlpChatApi = SwaggerApiClient.getExaminationClient().createService(NLPChatApi::class.java)
        return nlpChatApi.getStudentsForSubject(subjectId)
    }

}
