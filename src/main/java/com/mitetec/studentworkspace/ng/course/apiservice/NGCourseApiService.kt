package com.mitetec.studentworkspace.ng.course.apiservice

import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategoryFilter
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategoryRole
import com.mitetec.studentworkspace.ng.course.model.NGCourses
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface NGCourseApiService {
    /*
    * Common API for fetching the filters
    * */
    @GET
    suspend fun getNGCourseFilters(@Url url: String): List<NGCourseCategoryFilter>


    /*
    * common API to fetch course categories
    * */
    @GET
    suspend fun getNGOtherCourseCategories(
        @Url url: String = "https://static.courses.example/catalog/all-course-categories.json"
    ): NGCourseCategoryRole

    /*
    * common API to fetch the courses of a category
    * */
    @POST
    suspend fun getNGCourses(
        @Url url: String,
        @Body ngCourseCategory: NGCourseCategory
    ): NGCourses

    /*
    * Common API to fetch all course categories
    * grouped by role (Staff, Student)
    * */
    @GET
    suspend fun getOtherCourseCategoriesWithRoles(
        @Url url: String = "https://static.courses.example/catalog/all-course-categories.json"
    ) : NGCourseCategoryRole
}
