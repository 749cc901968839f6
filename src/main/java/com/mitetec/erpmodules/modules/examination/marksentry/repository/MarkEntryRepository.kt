/*
 * Loads and saves examination mark-entry data through a Retrofit-built MarkEntryApiService. The
 * list getters are suspend functions: they throw when the device is offline and return an empty
 * list on an unsuccessful response. The save, delete and settings calls instead return cold Flows
 * that emit one MarkEntryResult, either Success or Error. Several requests send the branch,
 * academic session and user ids, which are read from SharedPrefUtil on every call. The class list
 * is cached for the life of the instance, and the subject list is cached under the ids of its last
 * successful fetch. getStudentMarksList joins the student and mark lists and keeps a sorted copy
 * in unmodifiedStudentMarkList, which addStudentMarkList can replace.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.repository

import com.next.common.utils.ConnectivityReceiver
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Utils
import com.mitetec.erpmodules.modules.examination.marksentry.apiservice.MarkEntryApiService
import com.mitetec.erpmodules.modules.examination.marksentry.common.MarkEntryResult
import com.mitetec.erpmodules.modules.examination.marksentry.model.ActivityOrRubricMappedStudent
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class
import com.mitetec.erpmodules.modules.examination.marksentry.model.DeleteRequestModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.DeleteResponseModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.DescriptiveIndicatorSaveRequest
import com.mitetec.erpmodules.modules.examination.marksentry.model.FreezeAndLockMarkEntryModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.LabelModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.MarkList
import com.mitetec.erpmodules.modules.examination.marksentry.model.RemarksResponse
import com.mitetec.erpmodules.modules.examination.marksentry.model.SaveMarksRequest
import com.mitetec.erpmodules.modules.examination.marksentry.model.SaveMarksResponse
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentList
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.Subject
import com.mitetec.erpmodules.modules.examination.marksentry.model.SubjectLevel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

import retrofit2.HttpException

import java.util.Locale

import unnamed.Activities

class MarkEntryRepository {
    /**
     * Created once for each repository instance, so every request from this repository goes
     * through the same service proxy.
     */
    private val apiService = RetrofitBuilder.retrofit.create(MarkEntryApiService::class.java)
    /**
     * Cache shared by both class-section getters. Once either getter fills it, both return it with
     * no request until the instance is discarded.
     */
    private var classList: List<Class> = emptyList()
    private var subjectList: List<Subject> = emptyList()
    private var activityList: List<Activities> = emptyList()
    /**
     * classId, sectionId, assessmentId and academicTermId record the arguments of the last
     * successful getSubjectList call and act as the key for subjectList.
     */
    private var classId: Long = 0
    private var assessmentId: Long = 0
    private var subjectId: Long = 0
    private var sectionId: Long = 0
    private var academicTermId: Long = 0
    /**
     * Snapshot of the merged student marks as loaded. getStudentMarksList replaces it on every
     * successful load, and addStudentMarkList replaces it with a caller's list.
     */
    var unmodifiedStudentMarkList: List<StudentMarkListBo> = listOf()

    /**
     * Keeps the given list as the unmodified snapshot, as after a successful save.
     */
    fun addStudentMarkList(studentMarkList: List<StudentMarkListBo>) {
        unmodifiedStudentMarkList = studentMarkList
    }

    private var gradeList: List<SubjectLevel> = emptyList()

    /**
     * The connectivity check comes before the cache check, so offline calls throw even when
     * classList is already filled.
     */
    suspend fun getClassSectionListAdmin(): List<Class> {
        if (!ConnectivityReceiver.isConnected()) {
            throw Exception("No Internet Connection")
        }

        if (classList.isNotEmpty()) {
            return classList
        }
        // The ids are read from preferences on each call rather than held in fields, so a change
        // in preferences takes effect on the next fetch.
        val branchId =
            SharedPrefUtil.getLong("branchid")
        val academicSessionId =
            SharedPrefUtil.getLong("academicsessionid")
        val luId =
            SharedPrefUtil.getLong("luid")

        val response = apiService.getClassSectionList(
            fetch = "sections",
            lbid = branchId,
            lasid = academicSessionId,
            luid = luId,
            signUrl = false
        )

        // A null body is cached as an empty list. An unsuccessful response leaves classList
        // unchanged, so a later call tries again.
        return if (response.isSuccessful) {
            classList = response.body() ?: emptyList()
            response.body() ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Sends only staffId and passes null for every session and filter parameter. It fills the same
     * classList as getClassSectionListAdmin, so the result it returns depends on which getter ran
     * first.
     */
    suspend fun getClassSectionForStaffList(staffId: Long): List<Class> {
        if (!ConnectivityReceiver.isConnected()) {
            throw Exception("No internet Connection")
        }
        if (classList.isNotEmpty()) {
            return classList
        }
        val response = apiService.fetchSectionsAccessibleByStaff(
            staffId = staffId,
            lbid = null,
            lasid = null,
            luid = null,
            lcasid = null,
            lupid = null,
            ptype = null,
            cform = null,
            csform = null,
            lstduid = null,
            roles = null,
            timezone = null,
            ifFutureAcademicSession = null
        )
        // An empty successful body stores an empty list, so the next call requests again instead
        // of serving the cache.
        if (response.isSuccessful) {
            classList = response.body() ?: emptyList()
            return classList
        } else {
            return emptyList()
        }
    }

    suspend fun getSubjectList(
        classId: Long,
        sectionId: Long,
        assessmentId: Long,
        academicTermId: Long
    ): List<Subject> {
        if (!ConnectivityReceiver.isConnected()) {
            throw Exception("No Internet Connection")
        }

        // The cache is hit only when all four ids match the last successful fetch. For example, a
        // call for class 5, section 2 that only changes academicTermId from 1 to 3 triggers a new
        // request.
        if (this.classId == classId && this.assessmentId == assessmentId && this.sectionId == sectionId && this.academicTermId == academicTermId)
            return subjectList

        val branchId =
            SharedPrefUtil.getLong("branchid")
        val academicSessionId =
            SharedPrefUtil.getLong("academicsessionid")
        val luId =
            SharedPrefUtil.getLong("luid")
        val response = apiService.getSubjectList(
            classId = classId,
            academicTermId = academicTermId,
            sectionId = sectionId,
            examStructureId = assessmentId,
            lbid = branchId,
            lasid = academicSessionId,
            luid = luId

        )

        // The key fields are updated only on success, so a failed call never leaves a key that
        // points at stale subjects.
        return if (response.isSuccessful) {
            this.classId = classId
            this.assessmentId = assessmentId
            this.sectionId = sectionId
            this.academicTermId = academicTermId
            subjectList = response.body() ?: emptyList()
            response.body() ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Grades are not cached. Each call makes a request and overwrites gradeList with the latest
     * successful body.
     */
    suspend fun getGradeList(
        classId: Long,
        assessmentId: Long,
        subjectId: Long
    ): List<SubjectLevel> {
        if (!ConnectivityReceiver.isConnected()) {
            throw Exception("No Internet Connection")
        }
        val response = apiService.getGradeList(
            subjectId = subjectId,
            classId = classId,
            assessmentId = assessmentId
        )
        return if (response.isSuccessful) {
            gradeList = response.body() ?: emptyList()
            return gradeList
        } else {
            emptyList()
        }
    }

    /**
     * The rubric list is also refetched on every call. A successful body replaces activityList,
     * and a failure returns an empty list without touching it.
     */
    suspend fun getActivityRubrics(
        classId: Long, assessmentId: Long, subjectId: Long

    ): List<Activities> {
        if (!ConnectivityReceiver.isConnected()) {
            throw Exception("No Internet Connection")
        }
        val branchId =
            SharedPrefUtil.getLong("branchid")
        val academicSessionId =
            SharedPrefUtil.getLong("academicsessionid")
        val luId =
            SharedPrefUtil.getLong("luid")

        val response = apiService.getActivityRubricsList(
            classId = classId,
            examStructureId = assessmentId,
            subjectId = subjectId,
            lbid = branchId,
            lasid = academicSessionId,
            luid = luId
        )
        return if (response.isSuccessful) {
            activityList = response.body() ?: emptyList()
            response.body() ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * rubricExamId may be null and is passed to the mark request as is. The result is sorted by
     * student name and also stored in unmodifiedStudentMarkList.
     */
    suspend fun getStudentMarksList(
        subjectId: Long,
        examStructureId: Long,
        activityExamId: Long,
        rubricExamId: Long?,
        academicTermId: Long,
        studyClassId: Long,
        sectionId: Long
    ): List<StudentMarkListBo> {
        if (!ConnectivityReceiver.isConnected()) {
            throw Exception("No Internet Connection")
        }
        val branchId =
            SharedPrefUtil.getLong("branchid")
        val academicSessionId =
            SharedPrefUtil.getLong("academicsessionid")
        val luId =
            SharedPrefUtil.getLong("luid")
        // The student and mark requests run one after the other. A failed student request only
        // leaves that side empty; a failed mark request throws.
        val studentListResponse = apiService.getStudentList(
            studyClassId = studyClassId,
            subjectId = subjectId,
            academicTermId = academicTermId,
            sectionId = sectionId,
            lbid = branchId,
            lasid = academicSessionId,
            luid = luId
        )


        val branchId1 =
            SharedPrefUtil.getLong("branchid")
        val academicSessionId1 =
            SharedPrefUtil.getLong("academicsessionid")
        val luId1 =
            SharedPrefUtil.getLong("luid")
        val markListResponse = apiService.getMarkList(
            subjectId,
            examStructureId,
            activityExamId,
            rubricExamId,
            branchId1,
            academicSessionId1,
            luId1
        )
        // Both lists start empty, so a failed student request leads to an empty merge and an empty
        // result.
        var studentList: List<StudentList> = emptyList()
        var markList: List<MarkList> = emptyList()
        if (studentListResponse.isSuccessful) {
            studentList = studentListResponse.body() ?: emptyList()
        }
        if (markListResponse.isSuccessful) {
            markList = markListResponse.body() ?: emptyList()
        } else {
            throw Exception("Fetching student mark list failed")
        }
        // The merge runs twice, so the snapshot and the returned value are separate list objects.
        // Later changes to the returned list do not reach the snapshot.
        unmodifiedStudentMarkList =
            mergeStudentAndMarkList(studentList, markList).sortedBy {
                // Students with no name sort as the empty string and come before all named
                // students. For example, null, "Asha", "Bala" keeps the unnamed student first.
                it.fullName ?: ""
            }
        return mergeStudentAndMarkList(studentList, markList).sortedBy {
            it.fullName ?: ""
        }
    }

    /**
     * Students drive the result: there is one entry per student, and marks with no matching
     * studentId are dropped. With no students the result is empty even if marks exist.
     */
    private fun mergeStudentAndMarkList(
        studentList: List<StudentList>,
        markList: List<MarkList>
    ): List<StudentMarkListBo> {
        val mergedList: ArrayList<StudentMarkListBo> = ArrayList()
        if (studentList.isEmpty()) {
            return emptyList()
        }

        // With no marks at all, each entry carries only identity fields and gradeRangeDetailsId
        // -1. When marks exist, a student with no mark instead gets null for that field.
        if (markList.isEmpty()) {
            for (i in studentList.indices) {
                mergedList.add(
                    StudentMarkListBo(
                        fullName = studentList[i].fullName,
                        rollNumber = studentList[i].rollNumber,
                        admissionNumber = studentList[i].admissionNumber,
                        gradeRangeDetailsId = -1L,
                        studentId = studentList[i].id
                    )
                )
            }
        } else {
            // mutableMapOf keeps insertion order, so entries follow the order of studentList.
            // Seeding every student with null keeps students that have no mark.
            val mergedDataMap: MutableMap<StudentList, MarkList?> = mutableMapOf()

            for (i in studentList.indices) {
                mergedDataMap[studentList[i]] = null
            }

            // Every mark is checked against every student. If two marks share a studentId, the one
            // later in markList overwrites the earlier one.
            for (i in studentList.indices) {
                for (j in markList.indices) {
                    if (studentList[i].id == markList[j].studentId) {
                        mergedDataMap[studentList[i]] =
                            markList[j] // Put Marklist into Map data Corresponding to Students
                    }
                }
            }

            for (entry in mergedDataMap) {
                val studentListResponse = entry.key
                val markListResponse = entry.value
                val descriptiveIndicatorSaveRequest =
                    ArrayList<DescriptiveIndicatorSaveRequest>()
                // Copies the loaded indicator mappings into save-request form, so an unchanged row
                // can be sent back as is. A missing indicator id becomes 0, and a missing display
                // flag becomes false.
                markListResponse?.descriptiveIndicatorMappings?.forEach {
                    descriptiveIndicatorSaveRequest.add(
                        DescriptiveIndicatorSaveRequest(
                            branchId = it.branchId.toString(),
                            descriptiveIndicatorId = it.descriptiveIndicator?.id ?: 0,
                            reportCardDisplay = it.reportCardDisplay ?: false
                        )
                    )
                }

                mergedList.add(
                    StudentMarkListBo(
                        fullName = studentListResponse.fullName,
                        rollNumber = studentListResponse.rollNumber,
                        admissionNumber = studentListResponse.admissionNumber,
                        marks = markListResponse?.marks?.let {
                            // The mark value is formatted through its string form, so a numeric
                            // mark like 51.0 is shown as "51".
                            formatStringWithTwoDecimals(
                                marks = it.toString()
                            )
                        },
                        maxMarks = markListResponse?.exam?.maxMarks?.toString(),
                        studentId = studentListResponse.id,
                        examId = markListResponse?.exam?.id,
                        markStatusId = markListResponse?.markStatusId,
                        gradeRangeDetailsId = markListResponse?.gradeRangeDetailsId,
                        descriptiveIndicatorMappings = markListResponse?.descriptiveIndicatorMappings
                            ?: emptyList(),
                        descriptiveIndicatorSaveRequest = descriptiveIndicatorSaveRequest
                    )
                )
            }
        }
        return mergedList
    }

/**
 * Rounds to two decimals and drops a zero fraction: "51.0" becomes "51.00", then "51.", then "51",
 * and "7.126" becomes "7.13". A single trailing zero remains, so "51.5" becomes "51.50". Text that
 * does not parse as a number is returned unchanged.
 */
private fun formatStringWithTwoDecimals(marks: String): String {
    var marksStr = marks
    val value = marksStr.toDoubleOrNull()
    if (value != null) {
        // String.format uses a fixed locale so the decimal separator is always ".".
        marksStr = String.format(Locale.ROOT, "%.2f", value)
            .removeSuffix("00") // Remove ".00" like "51.00" -> "51"
            .removeSuffix(".")
        // A small negative value such as "-0.001" rounds to "-0.00", and the suffix steps turn
        // that into "-0", which is normalised here.
        if (marksStr == "-0") {
            marksStr = "0"
        }
    }
    return marksStr
}

    /**
     * The returned Flow is cold. The connectivity check and the request run only when the Flow is
     * collected, and each collection sends the save again.
     */
    suspend fun saveMarks(modifiedMarkList: List<SaveMarksRequest>): Flow<MarkEntryResult<SaveMarksResponse>> =

        flow {
            if (!ConnectivityReceiver.isConnected()) {
                emit(
                    MarkEntryResult.Error(
                        message = "No Internet Connection"
                    )
                )
                return@flow
            }

            try {
                try {
                    // A successful call emits the response body directly. Failures arrive as
                    // exceptions and are turned into Error results below.
                    val response = apiService.saveMarks(modifiedMarkList)
                    emit(MarkEntryResult.Success(response))
                } catch (e: Exception) {
                    // An HTTP error body is passed to Utils.parseErrorResponse to get a message
                    // for the user. Other exceptions, such as I/O failures, go through
                    // NetworkUtils.getErrorMsg.
                    if (e is HttpException) {
                        val errorBody = e.response()?.errorBody()?.string()
                        val userFriendlyErrorMessage = Utils.parseErrorResponse(errorBody)
                        emit(MarkEntryResult.Error(userFriendlyErrorMessage))
                    } else {
                        val errorMessage = NetworkUtils.getErrorMsg(e)
                        emit(MarkEntryResult.Error(errorMessage))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = NetworkUtils.getErrorMsg(e)
                emit(MarkEntryResult.Error(errorMessage))
            }
        }


    /**
     * Any exception, including a failed HTTP call, emits the same fixed message, so the cause is
     * not passed on to the collector.
     */
    suspend fun getLabelsFlow(): Flow<MarkEntryResult<List<LabelModel>>> =
        flow {
            try {
                if (!ConnectivityReceiver.isConnected()) {
                    emit(MarkEntryResult.Error(message = "No Internet Connection"))
                    return@flow
                }

                val branchId =
                    SharedPrefUtil.getLong("branchid")
                val academicSessionId =
                    SharedPrefUtil.getLong("academicsessionid")
                val luId =
                    SharedPrefUtil.getLong("luid")
                val response = apiService.getLabelsFlow(branchId, academicSessionId, luId)
                emit(MarkEntryResult.Success(response))
            } catch (e: Exception) {
                emit(MarkEntryResult.Error(message = "Fetching student mark list configuration failed"))
            }
        }


    /**
     * Unlike the other Flows, the exception's own message is passed through, and "Error" is used
     * only when that message is null.
     */
    suspend fun deleteMark(model: DeleteRequestModel): Flow<MarkEntryResult<DeleteResponseModel>> =

        flow {
            try {
                if (!ConnectivityReceiver.isConnected()) {
                    emit(MarkEntryResult.Error(message = "No Internet Connection"))
                    return@flow
                }

                val branchId =
                    SharedPrefUtil.getLong("branchid")
                val academicSessionId =
                    SharedPrefUtil.getLong("academicsessionid")
                val luId =
                    SharedPrefUtil.getLong("luid")
                val response = apiService.deleteMarks(model, branchId, academicSessionId, luId)
                emit(MarkEntryResult.Success(response))
            } catch (e: Exception) {
                emit(MarkEntryResult.Error(e.message ?: "Error"))
            }
        }


    /**
     * This request sends no branch, session or user ids, only the four arguments. Every failure
     * maps to the same fixed message.
     */
    suspend fun getActivityRubricMappedStudentList(
        subjectId: Long,
        academicTermId: Long,
        sectionId: Long,
        examStructureId: Long
    ): Flow<MarkEntryResult<List<ActivityOrRubricMappedStudent>>> =
        flow {
            try {
                if (!ConnectivityReceiver.isConnected()) {
                    emit(MarkEntryResult.Error(message = "No Internet Connection"))
                    return@flow
                }

                val response = apiService.getActivityRubricMappedStudentList(
                    subjectId,
                    academicTermId,
                    sectionId,
                    examStructureId
                )
                emit(MarkEntryResult.Success(response))
            } catch (e: Exception) {
                emit(MarkEntryResult.Error(message = "Fetching student mark list configuration failed"))
            }
        }

    /**
     * The request takes no arguments. Any exception emits the fixed "Configuration failed" Error,
     * and the offline case emits its own message.
     */
    suspend fun getFreezeLockSetting(): Flow<MarkEntryResult<FreezeAndLockMarkEntryModel>> =
        flow {
            try {
                if (!ConnectivityReceiver.isConnected()) {
                    emit(MarkEntryResult.Error(message = "No Internet Connection"))
                    return@flow
                }

                val response = apiService.getFreezeLockGeneralSetting()
                emit(MarkEntryResult.Success(response))
            } catch (e: Exception) {
                emit(MarkEntryResult.Error(message = "Configuration failed"))
            }
        }

    /**
     * This follows the same Flow pattern as the settings calls: offline emits its own Error, and
     * any exception emits "Configuration failed".
     */
    suspend fun fetchRemarks(
        subjectId: Long,
        classId: Long,
        academicTermId: Long,
        examStructureId: Long
    ): Flow<MarkEntryResult<List<RemarksResponse>>> =
        flow {
            try {
                if (!ConnectivityReceiver.isConnected()) {
                    emit(MarkEntryResult.Error(message = "No Internet Connection"))
                    return@flow
                }

                val response = apiService.fetchRemarks(
                    subjectId,
                    classId,
                    academicTermId,
                    examStructureId
                )
                emit(MarkEntryResult.Success(response))
            } catch (e: Exception) {
                emit(MarkEntryResult.Error(message = "Configuration failed"))
            }
        }
}
