package com.mitetec.studentworkspace.courses.api_service

import com.mitetec.studentworkspace.courses.model.PracticeTestScores
import com.mitetec.studentworkspace.courses.model.dto.AssessmentAttempt
import com.mitetec.studentworkspace.courses.model.dto.AssessmentDetails
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Practice tests of a chapter, the student's attempts at them and the practice-test score summary.
 * The overloads without ids rely on the session cookies; the others send the B2C ids.
 */
interface AssessmentAPIService {

	@GET("nextsyllabusv2/nextsyllabusv2/v2/api/chapters/{chapterId}/assessments")
	suspend fun getAssessmentList(
		@Path("chapterId") chapterId: Long
	): ArrayList<AssessmentDetails>

	@GET("nextsyllabusv2/nextsyllabusv2/v2/api/chapters/{chapterId}/assessments")
	suspend fun getAssessmentList(
		@Path("chapterId") chapterId: Long,
		@Query("lbid") lbid: Long, @Query("lasid") lasid: Long,
		@Query("luid") luid: Long
	): ArrayList<AssessmentDetails>

	@GET("nextsyllabusv2/nextsyllabusv2/v2/api/chapters/{chapterId}/assessmentAttempts")
	suspend fun getAssessmentAttemptDetails(
		@Path("chapterId") chapterId: Long
	): ArrayList<AssessmentAttempt>

	@GET("nextsyllabusv2/nextsyllabusv2/v2/api/chapters/{chapterId}/assessmentAttempts")
	suspend fun getAssessmentAttemptDetails(
		@Path("chapterId") chapterId: Long,
		@Query("lbid") lbid: Long, @Query("lasid") lasid: Long,
		@Query("luid") luid: Long
	): ArrayList<AssessmentAttempt>

	/**
	 * Scores over all practice tests of one course plan (activityType "coursePlan").
	 */
	@GET("nextsyllabusv2/nextsyllabusv2/v2/mobile/coursePlan/{coursePlanId}/practiceTestScores")
	suspend fun getCoursepracticeTestScores(
		@Path("coursePlanId") coursePlanId: Long,
		@Query("activityType") activityType: String,
		@Query("lbid") lbid: Long, @Query("lasid") lasid: Long,
		@Query("luid") luid: Long, @Query("lstuid") lstuid: Long,
		@Query("userType") userType: String
	): PracticeTestScores

	/**
	 * Scores over all practice tests of a study class and board (activityType "studyClass").
	 */
	@GET("nextsyllabusv2/nextsyllabusv2/v2/mobile/studyClass/{studyClassId}/practiceTestScores")
	suspend fun getStudentPracticeTestScores(
		@Path("studyClassId") studyClassId: Long,
		@Query("boardId") boardId: Long,
		@Query("activityType") activityType: String,
		@Query("lbid") lbid: Long, @Query("lasid") lasid: Long,
		@Query("luid") luid: Long, @Query("lstuid") lstuid: Long,
		@Query("userType") userType: String
	): PracticeTestScores
}
