/*
 * Fetches one page of courses by building a full query URL from stored identifiers and the page
 * values, then asking the API service for that category.
 */
package com.mitetec.studentworkspace.ng.course.pagination

import com.next.common.model.Course
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.studentworkspace.dependencies.ModuleDependencies
import com.mitetec.studentworkspace.ng.course.apiservice.NGCourseApiService
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory

internal class CoursePagingDataSource(
    val apiService: NGCourseApiService,
    private val pageSize: Int,
    private val ngCourseCategory: NGCourseCategory
) : PagingDataSource<Course> {

    override suspend fun loadPage(pageNumber: Int): List<Course> {
        // The query joins the stored lbid, lasid and luid values with the requested page and page
        // size; pageNumber passes through unchanged, so numbering starts wherever the caller
        // starts.
        val url = ModuleDependencies.getUrl("/nextsyllabusv2/nextsyllabusv2/v2/api/b2c/courses") + "?lbid=" +
                SharedPreferences.getLong(SharedPrefKeys.B2C_LBID) + "&lasid=" + SharedPreferences.getLong(
            SharedPrefKeys.B2C_LASID
        ) + "&luid=" + SharedPreferences.getLong(
            SharedPrefKeys.B2C_LUID
        ) + "&page=" + pageNumber + "&page_size=" + pageSize + "&toBeCached=false&domain=" +
                ModuleDependencies.getBaseUrl() + "&cloudURL=/nextsyllabusv2/nextsyllabusv2/v2/api/b2c/courses"
        val response = apiService.getNGCourses(url, ngCourseCategory)
        // A null response or null course list becomes an empty list, which GenericPagingSource
        // reads as the end of data, or as no courses on page 1.
        return response?.courses ?: emptyList()
    }

}
