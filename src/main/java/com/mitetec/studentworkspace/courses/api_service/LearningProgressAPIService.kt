package com.mitetec.studentworkspace.courses.api_service

import com.mitetec.studentworkspace.courses.model.LearningActivity
import com.mitetec.studentworkspace.courses.model.LearningProgress
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The student's recent learning activities and learning progress, over all courses or for one
 * course (the course as the last query value, as the repository passes it). The ids are the logged-in branch, academic session, user and student profile ids.
 */
interface LearningProgressAPIService {

	@GET("nextsyllabusv2/nextsyllabusv2/v2/mobile/student/activityHistory")
	suspend fun getActivityHistory(
		@Query("lbid") lbid: Long, @Query("lasid") lasid: Long,
		@Query("luid") luid: Long, @Query("lstupid") lstupid: Long,
		@Query("userType") userType: String
	): ArrayList<LearningActivity>

	@GET("nextsyllabusv2/nextsyllabusv2/v2/mobile/student/activityHistory")
	suspend fun getCourseActivityHistory(
		@Query("lbid") lbid: Long, @Query("lasid") lasid: Long,
		@Query("luid") luid: Long, @Query("lstupid") lstupid: Long,
		@Query("userType") userType: String,
		@Query("courseId") courseId: Long
	): ArrayList<LearningActivity>

	@GET("nextsyllabusv2/nextsyllabusv2/v2/mobile/student/learningProgress")
	suspend fun getLearningProgress(
		@Query("lbid") lbid: Long, @Query("lasid") lasid: Long,
		@Query("luid") luid: Long, @Query("lstupid") lstupid: Long,
		@Query("userType") userType: String
	): ArrayList<LearningProgress>

	@GET("nextsyllabusv2/nextsyllabusv2/v2/mobile/student/learningProgress")
	suspend fun getCourseLearningProgress(
		@Query("lbid") lbid: Long, @Query("lasid") lasid: Long,
		@Query("luid") luid: Long, @Query("lstupid") lstupid: Long,
		@Query("userType") userType: String,
		@Query("courseId") courseId: Long
	): ArrayList<LearningProgress>
}
