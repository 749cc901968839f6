/*
 * Retrofit interface whose GET calls each take the full request URL at call time and return parsed
 * course lists, one as staff course records.
 */
package com.mitetec.studentworkspace.nc.course.apiservice

import com.next.common.model.Course
import com.mitetec.studentworkspace.nc.course.repository.StaffCourse
import retrofit2.http.GET
import retrofit2.http.Url

interface NCCourseApiService {

    @GET
    suspend fun getNCCourses(@Url url: String): List<Course>

    @GET
    suspend fun getSchoolCoursesForStudent(@Url url: String): List<Course>

    @GET
    suspend fun getSchoolCoursesForStaff(@Url url: String): List<StaffCourse>
}
