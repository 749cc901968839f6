/*
 * Tracks the year plan for one class and course and exposes it to the UI as a StateFlow of states.
 * fetchYearPlanSummary moves the state from Idle to Loading, and then to Loaded or Error after
 * calling the repository on the IO dispatcher. doRetry only resets the state to Idle.
 * getYearSummaryDownload returns a LiveData that emits one Result per path. Both calls read the
 * mutable id, name and date fields when they run, so callers set those fields first.
 */
package com.mitetec.studentworkspace.coursecalendar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mitetec.studentworkspace.coursecalendar.model.ChapterResponse
import com.mitetec.studentworkspace.coursecalendar.model.MonthResponse
import com.mitetec.studentworkspace.coursecalendar.model.SummaryDownloadResponse
import com.mitetec.studentworkspace.coursecalendar.model.YearPlan
import com.mitetec.studentworkspace.coursecalendar.repository.CourseCalendarRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class YearPlanViewModel: ViewModel() {

    /**
     * Starts as Idle and is exposed read-only through uiState.
     */
    private val _uiState = MutableStateFlow<YearPlanUiState>(YearPlanUiState.Idle)
    val uiState: StateFlow<YearPlanUiState> get() = _uiState

    var cpId: Long = 0
    var className: String = ""
    var sectionName: String = ""
    var courseName: String = ""
    var startDate: Long? = null
    var endDate: Long? = null

    fun fetchYearPlanSummary() {
        // Loading carries placeholder data, so the UI can draw skeleton rows before the response
        // arrives.
        _uiState.value = YearPlanUiState.Loading(dummyData = getDummyArray())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = CourseCalendarRepository.getYearPlanSummary(cpId)
                // MutableStateFlow accepts value writes from any thread, so the IO coroutine sets
                // the state directly.
                _uiState.value = YearPlanUiState.Loaded(data = response)
            } catch (e: Exception) {
                // Any exception becomes the same fixed message, and the cause is dropped.
                _uiState.value = YearPlanUiState.Error(message = "Something went wrong")
            }
        }
    }

    fun doRetry() {
        // Sets the state back to Idle without fetching again.
        _uiState.value = YearPlanUiState.Idle
    }

    fun getYearSummaryDownload(): LiveData<Result<SummaryDownloadResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                // Both dates are required, and when either is missing a failure is emitted without
                // calling the repository.
                if (startDate == null || endDate == null) {
                    emit(Result.failure(Exception("Invalid start & end date")))
                    return@liveData
                }
                val response = CourseCalendarRepository.getYearSummaryDownload(cpId, className, sectionName, courseName, startDate!!, endDate!!)
                // A null response throws NullPointerException, which the catch below emits as a
                // failure.
                emit(Result.success(response!!))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    // Placeholder items shown while the year plan is loading
    private fun getDummyArray(): List<YearPlan> {
        val data = mutableListOf<YearPlan>()
        // Six years, each with three months of two chapters, give 36 placeholder chapters in
        // total.
        repeat(6) {
            data.add(
                YearPlan(
                1651429800000,
                1651429800000,
                "          ",
                        null,
                        null,
                    getDummyMonthArray(),
                        null
                )
            )
        }
        return data
    }

    private fun getDummyMonthArray(): List<MonthResponse> {
        val data = mutableListOf<MonthResponse>()
        repeat(3) {
            data.add(
                MonthResponse(
                1651429800000,
                1651429800000,
                    "October 2022",
                "Jan 23" ,
                    null,
                getDummyChapterArray()
            )
            )
        }
        return data
    }

    private fun getDummyChapterArray(): List<ChapterResponse> {
        val data = mutableListOf<ChapterResponse>()
        repeat(2) {
            data.add(
                ChapterResponse(
                "Understanding Quad",
               1651429800000,
                1651429800000,
                0L ,
                    0L,
                    "03/01/22 - 07/01/22",
                    "(Week 1)"
            )
            )
        }
        return data
    }

    /**
     * Only Loaded and Loading carry a list, and only Error carries a message.
     */
    sealed class YearPlanUiState {
        object Idle: YearPlanUiState()
        class Loaded(val data: List<YearPlan>): YearPlanUiState()
        class Loading(val dummyData: List<YearPlan>): YearPlanUiState()
        class Error(val message: String): YearPlanUiState()
    }
}
