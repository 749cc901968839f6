package com.mitetec.studentworkspace.ng.course.repository

import androidx.paging.PagingData
import com.next.common.ApplicationCommon
import com.next.common.model.Course
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.login.enums.Role
import com.mitetec.studentworkspace.dependencies.ModuleDependencies
import com.mitetec.studentworkspace.ng.course.apiservice.NGCourseApiService
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategoryFilter
import com.mitetec.studentworkspace.ng.course.pagination.CoursePagingDataSource
import com.mitetec.studentworkspace.ng.course.pagination.GenericPaginator
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * NG course catalogue: the courses of a category (first page, for the home widgets), the other
 * course categories with their courses, the paged search and the filters. Course lists go through
 * the local server, like the NC repositories.
 */
object NGCourseRepository {

    private const val COURSES_CLOUD_URL = "/nextsyllabusv2/nextsyllabusv2/v2/api/b2c/courses"
    private const val FILTERS_CLOUD_URL = "/nextsyllabusv2/nextsyllabusv2/v2/api/b2c/courses/filters"

    // Courses shown per category in a home widget, and per page in the searchable list.
    private const val WIDGET_PAGE_SIZE = 10
    private const val SEARCH_PAGE_SIZE = 15

    private val ngCourseApiService = ModuleDependencies.localRetrofit.create(NGCourseApiService::class.java)

    // The local server saves each cached answer to one file named by its cloudURL, which all course
    // pages share: one course page is asked for at a time, or one request reads the file another rewrites.
    private val coursePages = Mutex()

    private fun getCoursesUrl(page: Int, pageSize: Int, toBeCached: Boolean): String =
        ModuleDependencies.getUrl(COURSES_CLOUD_URL) + "?lbid=" +
                SharedPreferences.getLong(SharedPrefKeys.B2C_LBID) + "&lasid=" +
                SharedPreferences.getLong(SharedPrefKeys.B2C_LASID) + "&luid=" +
                SharedPreferences.getLong(SharedPrefKeys.B2C_LUID) + "&page=" + page +
                "&page_size=" + pageSize + "&toBeCached=" + toBeCached + "&domain=" +
                ModuleDependencies.baseUrl + "&cloudURL=" + COURSES_CLOUD_URL

    /**
     * The first page of a category's courses. The category comes back with totalCourseCount set, so
     * the widget can offer "view all" when there are more. A failure is returned, not thrown.
     */
    suspend fun getNGCourses(
        ngCourseCategory: NGCourseCategory,
        toBeCached: Boolean
    ): Pair<NGCourseCategory, Result<List<Course>>> {
        return try {
            val request = ngCourseCategory.copy(page = 1, pageSize = WIDGET_PAGE_SIZE)
            val response = coursePages.withLock {
                ngCourseApiService.getNGCourses(getCoursesUrl(1, WIDGET_PAGE_SIZE, toBeCached), request)
            }
            ngCourseCategory.totalCourseCount = response.totalCount
            Pair(ngCourseCategory, Result.success(response.courses ?: emptyList()))
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(ngCourseCategory, Result.failure(Exception(ModuleDependencies.getErrorMsg(e))))
        }
    }

    /**
     * The other course categories for the NG user's role (staff or student), each with its first
     * page of courses. A category whose courses fail keeps its own failure; the others still load.
     */
    suspend fun getNGOtherCourses(): Result<List<Pair<NGCourseCategory, Result<List<Course>>>>> {
        return try {
            val categoryRole = ngCourseApiService.getNGOtherCourseCategories()
            val categories = (if (ModuleDependencies.isTeacherLogin()) categoryRole.Staff else categoryRole.Student)
                ?: emptyList()
            Result.success(loadCategories(categories))
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(Exception(ModuleDependencies.getErrorMsg(e)))
        }
    }

    /**
     * The same for the school app's home: the role is the school (B2B) login's role.
     */
    suspend fun getAcademyOtherCoursesForNLP(): Result<List<Pair<NGCourseCategory, Result<List<Course>>>>> {
        return try {
            val categoryRole = ngCourseApiService.getOtherCourseCategoriesWithRoles()
            val isStaff = ApplicationCommon.getInstance().b2BLoginResult?.ptype
                ?.equals(Role.STAFF.name, true) ?: false
            val categories = (if (isStaff) categoryRole.Staff else categoryRole.Student) ?: emptyList()
            Result.success(loadCategories(categories))
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(Exception(ModuleDependencies.getErrorMsg(e)))
        }
    }

    // Each category is asked for at once (getNGCourses takes their pages in turn); one failing leaves the others' results.
    private suspend fun loadCategories(
        categories: List<NGCourseCategory>
    ): List<Pair<NGCourseCategory, Result<List<Course>>>> = supervisorScope {
        categories.map { category -> async { getNGCourses(category, true) } }.map { it.await() }
    }

    /**
     * Paged courses matching the category's name, search text, enrolment and filters. The loading,
     * failure and no-data callbacks are called for the first page only (the pager's null resets
     * are not passed on).
     */
    fun getNGSearchResult(
        onLoadingAtBeginning: (Boolean) -> Unit,
        onFailureAtBeginning: (Exception) -> Unit,
        onDataNotAvailable: (List<Course>) -> Unit,
        ngCourseCategory: NGCourseCategory
    ): Flow<PagingData<Course>> = GenericPaginator().createPager(
        pageSize = SEARCH_PAGE_SIZE,
        onLoadingAtBeginning = { loading -> loading?.let(onLoadingAtBeginning) },
        onFailureAtBeginning = { exception -> exception?.let(onFailureAtBeginning) },
        onDataNotAvailable = { courses -> courses?.let(onDataNotAvailable) },
        dataSource = CoursePagingDataSource(ngCourseApiService, SEARCH_PAGE_SIZE, ngCourseCategory)
    ).flow

    /**
     * The filter groups (type and values) the course list can be narrowed by. Throws on failure.
     */
    suspend fun getNGCourseFilters(): List<NGCourseCategoryFilter> {
        val url = ModuleDependencies.getUrl(FILTERS_CLOUD_URL) + "?lbid=" +
                SharedPreferences.getLong(SharedPrefKeys.B2C_LBID) + "&lasid=" +
                SharedPreferences.getLong(SharedPrefKeys.B2C_LASID) + "&luid=" +
                SharedPreferences.getLong(SharedPrefKeys.B2C_LUID) + "&toBeCached=true&domain=" +
                ModuleDependencies.baseUrl + "&cloudURL=" + FILTERS_CLOUD_URL
        return ngCourseApiService.getNGCourseFilters(url)
    }
}
