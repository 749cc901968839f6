/*
 * Serves course lists, paged course searches and course filters to the UI by running
 * NGCourseRepository calls on the IO dispatcher. The LiveData methods fetch once when first
 * observed and emit the repository's Result. The paged search is cached in viewModelScope. Filters
 * are kept in a field so later calls reuse them.
 */
package com.mitetec.studentworkspace.ng.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.next.common.model.Course
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategoryFilter
import com.mitetec.studentworkspace.ng.course.repository.NGCourseRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class NGCourseViewModel : ViewModel() {

    var selectedNGCourseCategory: NGCourseCategory? = null
    /**
     * A null or empty value means the filters are fetched again on the next call.
     */
    private var ngCourseCategoryFilters: List<NGCourseCategoryFilter>? = null

    /**
     * Each call returns a new LiveData, so every call starts its own fetch.
     */
    fun getNGCourses(ngCourseCategory: NGCourseCategory): LiveData<Pair<NGCourseCategory, Result<List<Course>>>> = liveData(Dispatchers.IO) {
        emit(NGCourseRepository.getNGCourses(ngCourseCategory, true))
    }

    fun getNGOtherCourses(): LiveData<Result<List<Pair<NGCourseCategory, Result<List<Course>>>>>> = liveData(Dispatchers.IO) {
        emit(NGCourseRepository.getNGOtherCourses())
    }

    /**
     * The optional arguments are packed into one NGCourseCategory query. cachedIn lets a
     * re-collected flow reuse loaded pages until the ViewModel is cleared.
     */
    fun getNGCourses(
        onLoadingAtBeginning: (Boolean) -> Unit,
        onFailureAtBeginning: (Exception) -> Unit,
        onDataNotAvailable: (List<Course>) -> Unit,
        groupName: String? = null,
        searchString: String? = null,
        enrolled: Boolean? = null,
        filters: List<NGCourseCategoryFilter>? = null
    ): Flow<PagingData<Course>> = NGCourseRepository.getNGSearchResult(
        onLoadingAtBeginning,
        onFailureAtBeginning,
        onDataNotAvailable,
        NGCourseCategory(groupName, searchString, enrolled, filters)
    ).cachedIn(viewModelScope)

    fun getNGCourseFilters() = liveData(Dispatchers.IO) {
        try {
            // Filters are fetched once and reused afterwards
            val ngCourseCategoryFilters =
                if (ngCourseCategoryFilters.isNullOrEmpty()) NGCourseRepository.getNGCourseFilters() else ngCourseCategoryFilters!!
            // A failed fetch throws before this line, so the cache is left unchanged.
            this@NGCourseViewModel.ngCourseCategoryFilters = ngCourseCategoryFilters
            emit(Result.success(ngCourseCategoryFilters))
        } catch (e: Exception) {
            e.printStackTrace()
            // The error is emitted as a failed Result, so observers are not sent an exception.
            emit(Result.failure(e))
        }
    }
}
