/*
 * Fetches assessments from one of two Retrofit-backed services and reshapes chapter-wise responses
 * into display groups. The service is picked on every call from the current product type. Both
 * clients are built once, when the object is first used. Chapter-wise results pass through
 * parseAssessmentListResponse, which turns each response item into one AssessmentDTO whose
 * assessments are split per chapter. getDummyAssessments also feeds an embedded JSON string
 * through that same parser. Subject-wise results are returned unchanged. Network and parsing
 * failures are not caught here and reach the caller.
 */
package com.mitetec.studentworkspace.ng.assessment.data.repository

import com.google.gson.reflect.TypeToken
import com.next.common.enums.AppProductType
import com.mitetec.studentworkspace.ng.assessment.data.bo.ChapterWiseAssessment
import com.mitetec.studentworkspace.ng.assessment.data.bo.SubjectWiseAssessment
import com.mitetec.studentworkspace.ng.assessment.data.dto.AssessmentDTO
import com.mitetec.studentworkspace.ng.assessment.data.dto.ChapterAssessmentDTO
import com.mitetec.studentworkspace.ng.assessment.data.remote.AssessmentApiService

import mitetec.networklibrary.client.RetrofitBuilder

object AssessmentRepository {

    /**
     * Built at object initialisation from the default Retrofit client. It serves every product
     * type not listed in apiService.
     */
    private val b2bApiService =
        RetrofitBuilder.retrofit.create(AssessmentApiService::class.java)

    /**
     * The same interface bound to the LNRetrofit client, so identical paths go to that client's
     * base URL.
     */
    private val b2cApiService =
        RetrofitBuilder.LNRetrofit.create(AssessmentApiService::class.java)

    /**
     * This is a getter, not a stored value. A change to AppProductType.productType therefore takes
     * effect on the next request without rebuilding either service.
     */
    private val apiService: AssessmentApiService
        get() = when (AppProductType.productType) {
            // NG, LN_PLUS and NC route to the LNRetrofit-based service; every other product type
            // falls to the default client.
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> b2cApiService

            else -> b2bApiService
        }

    suspend fun getSubjectWiseAssessmentCategories(
        boardId: Long,
        classId: Long
    ): List<SubjectWiseAssessment> {
        // Passed through without mapping; exceptions from Retrofit propagate to the caller.
        return apiService.getSubjectWiseAssessments(boardId, classId)
    }

    suspend fun getChapterWiseAssessments(
        boardId: Long,
        classId: Long,
        subjectId: Long,
        category: String
    ): List<AssessmentDTO> {
        // Named arguments keep the three Long ids from being swapped, since the compiler cannot
        // tell them apart by type.
        return apiService.getChapterWiseAssessments(
            boardId = boardId,
            classId = classId,
            subjectId = subjectId,
            category = category
        ).let { parseAssessmentListResponse(it) }
    }

    /**
     * Produces one AssessmentDTO per response item, in the same order; an empty response gives an
     * empty list.
     */
    private fun parseAssessmentListResponse(
        responseList: List<ChapterWiseAssessment>
    ): List<AssessmentDTO> {

        return responseList.map { rawItem ->

            val chapterAssessments = mutableListOf<ChapterAssessmentDTO>()

            // isNullOrEmpty also smart-casts chapters to non-null for the branch below.
            if (!rawItem.chapters.isNullOrEmpty()) {
                // chapterNo comes from position, not from the server. Chapters [A, B] become
                // chapter 1 and chapter 2 whatever their ids are.
                chapterAssessments +=
                    rawItem.chapters.mapIndexed { index, chapter ->
                        ChapterAssessmentDTO(
                            chapterName = chapter.name,
                            chapterNo = index + 1,
                            assessmentList = rawItem.assessments.filter {
                                // Assessments are matched by id. One whose chapterId matches no
                                // chapter is left out of every group, and a chapter with no
                                // matches gets an empty list. With n chapters and m assessments
                                // this makes n times m comparisons.
                                it.chapterId == chapter.id
                            }
                        )
                    }
            } else {
                // Without chapters, a single group with a null name and number carries every
                // assessment, so consumers must handle null chapter fields.
                chapterAssessments += ChapterAssessmentDTO(
                    assessmentList = rawItem.assessments
                )
            }

            // type is converted with toString, and colorCodes is passed through unchanged as the
            // group's colour list.
            AssessmentDTO(
                type = rawItem.type.toString(),
                iconUrl = rawItem.iconUrl,
                chapterAssessments = chapterAssessments,
                colorCode = rawItem.colorCodes
            )
        }
    }






    /**
     * Runs the embedded JSON through the same parser as the network path, so the result has the
     * same shape without making a request.
     */
    fun getDummyAssessments(): List<AssessmentDTO> {
      // trimIndent strips the common leading whitespace from every line of the raw string before
      // parsing.
      val  jsonResponse  ="""
            [
              {
                "type": "PracticeTest",
                "iconUrl": "https://static.assets.example/curriculum/assessment-icon/Practice.svg",
                "colorCodes": [
                  "#D1CB53",
                  "#ECBB49"
                ],
                "chapterResponses": [
                  {}
                ],
                "ngAssessmentsResponse": [
                  {
                    "name": "Conservation of Resourc",
                    "assessmentId": 210681,
                    "assessmentUuid": "bb9f3c86-af00-1032-90b4-1cc1dee904a4",
                    "resourceId": 1177233,
                    "resourceUuid": "abf0302a-6509-11e9-b046-02d8bc535ac2",
                    "assessmentType": "PracticeTest",
                    "isSubmitted": false,
                    "duration": 10,
                    "isAttempted": false
                  },
                  {
                    "name": "Population Change-Pract",
                    "assessmentId": 224631,
                    "assessmentUuid": "bbc83744-af00-1032-90b4-1cc1dee904a4",
                    "resourceId": 1191183,
                    "resourceUuid": "ad731952-6509-11e9-b046-02d8bc535ac2",
                    "assessmentType": "PracticeTest",
                    "isSubmitted": false,
                    "duration": 20,
                    "isAttempted": false
                  },
                  {
                    "name": "Population Change-Pract",
                    "assessmentId": 224633,
                    "assessmentUuid": "bbc8387a-af00-1032-90b4-1cc1dee904a4",
                    "resourceId": 1191185,
                    "resourceUuid": "ad732743-6509-11e9-b046-02d8bc535ac2",
                    "assessmentType": "PracticeTest",
                    "isSubmitted": false,
                    "duration": 20,
                    "isAttempted": false
                  },
                  {
                    "name": "Population Change-Pract",
                    "assessmentId": 225452,
                    "assessmentUuid": "bbca3c88-af00-1032-90b4-1cc1dee904a4",
                    "resourceId": 1192004,
                    "resourceUuid": "ad8a79c7-6509-11e9-b046-02d8bc535ac2",
                    "assessmentType": "PracticeTest",
                    "isSubmitted": false,
                    "duration": 8,
                    "isAttempted": false
                  },
                  {
                    "name": "Population Change-Pract",
                    "assessmentId": 225871,
                    "assessmentUuid": "bbcb4650-af00-1032-90b4-1cc1dee904a4",
                    "resourceId": 1192423,
                    "resourceUuid": "ad955340-6509-11e9-b046-02d8bc535ac2",
                    "assessmentType": "PracticeTest",
                    "isSubmitted": false,
                    "duration": 8,
                    "isAttempted": false
                  },
                  {
                   "name": "Natural Resources-Practi",
                    "assessmentId": 225871,
                    "assessmentUuid": "bbcb4650-af00-1032-90b4-1cc1dee904a4",
                    "resourceId": 1192423,
                    "resourceUuid": "ad955340-6509-11e9-b046-02d8bc535ac2",
                    "assessmentType": "PracticeTest",
                    "isSubmitted": false,
                    "duration": 8,
                    "isAttempted": false
                  },
                  {
                   "name": "Natural Resources-Practi",
                    "assessmentId": 225871,
                    "assessmentUuid": "bbcb4650-af00-1032-90b4-1cc1dee904a4",
                    "resourceId": 1192423,
                    "resourceUuid": "ad955340-6509-11e9-b046-02d8bc535ac2",
                    "assessmentType": "PracticeTest",
                    "isSubmitted": false,
                    "duration": 8,
                    "isAttempted": false
                  },
                  {
                   "name": "Natural Resources-Practi",
                    "assessmentId": 225871,
                    "assessmentUuid": "bbcb4650-af00-1032-90b4-1cc1dee904a4",
                    "resourceId": 1192423,
                    "resourceUuid": "ad955340-6509-11e9-b046-02d8bc535ac2",
                    "assessmentType": "PracticeTest",
                    "isSubmitted": false,
                    "duration": 8,
                    "isAttempted": false
                  },
                  {
                   "name": "Natural Resources-Practi",
                    "assessmentId": 225871,
                    "assessmentUuid": "bbcb4650-af00-1032-90b4-1cc1dee904a4",
                    "resourceId": 1192423,
                    "resourceUuid": "ad955340-6509-11e9-b046-02d8bc535ac2",
                    "assessmentType": "PracticeTest",
                    "isSubmitted": false,
                    "duration": 8,
                    "isAttempted": false
                  },
                  {
                    "name": "Natural Resources-Practi",
                    "assessmentId": 225873,
                    "assessmentUuid": "bbcb4772-af00-1032-90b4-1cc1dee904a4",
                    "resourceId": 1192425,
                    "resourceUuid": "ad95617a-6509-11e9-b046-02d8bc535ac2",
                    "assessmentType": "PracticeTest",
                    "isSubmitted": false,
                    "duration": 16,
                    "isAttempted": false
                  }
                ]
              }
            ]
        """.trimIndent()

        // An anonymous TypeToken subclass keeps the List element type that erasure would otherwise
        // lose. This lets Gson build ChapterWiseAssessment objects rather than generic maps.
        val type = object : TypeToken<List<ChapterWiseAssessment>>() {}.type
        // Gson maps JSON keys onto ChapterWiseAssessment fields by their serialized names and
        // ignores keys that match no field. A malformed string throws here instead of returning a
        // partial list.
        val responseData: List<ChapterWiseAssessment> =
            com.google.gson.Gson().fromJson(jsonResponse, type)
        return parseAssessmentListResponse(responseData)
    }



}
