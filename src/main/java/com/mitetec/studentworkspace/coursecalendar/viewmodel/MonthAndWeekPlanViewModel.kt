/*
 * Holds the filters for a course-plan week or month summary and turns repository calls into UI
 * state. The caller sets startDate, endDate, cpId and the name fields first. fetchWeekPlanSummary
 * and fetchMonthPlanSummary then publish Loading with placeholder rows, run the repository call on
 * the IO dispatcher, and replace Loading with Loaded or Error in uiState. The download methods
 * read the same fields but report through a fresh LiveData of Result on each call instead of
 * through uiState.
 */
package com.mitetec.studentworkspace.coursecalendar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.mitetec.studentworkspace.coursecalendar.model.ClassRoomCountResponse
import com.mitetec.studentworkspace.coursecalendar.model.CourseCalendarSummary
import com.mitetec.studentworkspace.coursecalendar.model.DayWiseResourceCount
import com.mitetec.studentworkspace.coursecalendar.model.SummaryDownloadResponse
import com.mitetec.studentworkspace.coursecalendar.repository.CourseCalendarRepository
import com.mitetec.studentworkspace.homework.model.Homework

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MonthAndWeekPlanViewModel : ViewModel() {
    /**
     * Range bounds passed unchanged to every repository call; both must be set before any fetch or
     * download, or it ends in Error or a failure Result.
     */
    var startDate: Long? = null
    var endDate: Long? = null
    var className: String = ""
    var sectionName: String = ""
    var courseName: String = ""
    /**
     * Sent as the first argument of every repository call and stays 0 until the caller sets it.
     */
    var cpId: Long = 0L
    var monthAndWeekPlanTitle: String = ""

    /**
     * Only this class writes the mutable flow; uiState exposes it read-only and it starts at Idle.
     */
    private val _uiState = MutableStateFlow<MonthAndWeekPlanUiState>(MonthAndWeekPlanUiState.Idle)
    val uiState: StateFlow<MonthAndWeekPlanUiState> = _uiState

    fun fetchWeekPlanSummary() {
        // Loading is published before the launch, so the screen gets placeholders at once;
        // argument 0 yields a single summary because the loop range below is inclusive.
        _uiState.value = MonthAndWeekPlanUiState.Loading(getDummyMonthAndWeekPlanArray(0))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null startDate or endDate throws at the !! here, and the catch below turns
                // that into Error just like a repository failure.
                val weekList: List<CourseCalendarSummary> =
                    CourseCalendarRepository.getWeekCourseCalendarSummary(
                        cpId,
                        startDate!!,
                        endDate!!
                    )
                _uiState.value = MonthAndWeekPlanUiState.Loaded(weekList)
            } catch (_: Exception) {
                // The exception detail is dropped, so the UI only gets this fixed message.
                _uiState.value = MonthAndWeekPlanUiState.Error("Something went wrong")
            }
        }
    }

    fun fetchMonthPlanSummary() {
        // Count 3 gives four placeholder summaries (0..3), against one for the week view.
        _uiState.value = MonthAndWeekPlanUiState.Loading(getDummyMonthAndWeekPlanArray(3))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val monthList: List<CourseCalendarSummary> =
                    CourseCalendarRepository.getMonthCourseCalendarSummary(
                        cpId,
                        startDate!!,
                        endDate!!
                    )
                _uiState.value = MonthAndWeekPlanUiState.Loaded(monthList)
            } catch (_: Exception) {
                _uiState.value = MonthAndWeekPlanUiState.Error("Something went wrong")
            }
        }
    }

    fun getWeekSummaryDownload(): LiveData<Result<SummaryDownloadResponse>> {
        // The block runs on IO once the returned LiveData is observed; each call builds a new
        // LiveData, so each call makes its own request.
        return liveData(Dispatchers.IO) {
            try {
                if (startDate != null && endDate != null) {
                    val summaryDownloadResponse = CourseCalendarRepository.getWeekSummaryDownload(
                        cpId,
                        className,
                        sectionName,
                        monthAndWeekPlanTitle,
                        courseName,
                        startDate!!,
                        endDate!!
                    )
                    // A null response throws at !! and is caught below, so observers get a failure
                    // Result instead of a crash.
                    emit(Result.success(summaryDownloadResponse!!))
                } else {
                    // The date check runs before the repository call, so no request is made
                    // without both bounds.
                    emit(Result.failure(Exception("Invalid start & end date")))
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun getMonthSummaryDownload(): LiveData<Result<SummaryDownloadResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                if (startDate != null && endDate != null) {
                    // Same flow as getWeekSummaryDownload, with the month repository call and the
                    // same argument order.
                    val summaryDownloadResponse = CourseCalendarRepository.getMonthSummaryDownload(
                        cpId,
                        className,
                        sectionName,
                        monthAndWeekPlanTitle,
                        courseName,
                        startDate!!,
                        endDate!!
                    )
                    emit(Result.success(summaryDownloadResponse!!))
                } else {
                    emit(Result.failure(Exception("Invalid start & end date")))
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    /**
     * Only resets the state and fetches nothing, so one of the fetch methods must still be called
     * to load again.
     */
    fun doRetry() {
        _uiState.value = MonthAndWeekPlanUiState.Idle
    }

    // Placeholder data shown while the real summary is loading
    private fun getDummyDayArray(): List<DayWiseResourceCount> {
        val dayList = mutableListOf<DayWiseResourceCount>()
        // Six placeholder days, each with one dummy chapter; adding i to the base value gives each
        // day a distinct key.
        for (i in 0 until 6) {
            dayList.add(
                DayWiseResourceCount(
                    "",
                    "Mon 18",
                    165022020000L + i,
                    getDummyChapterArray()
                )
            )
        }
        return dayList
    }

    private fun getDummyMonthAndWeekPlanArray(count: Int): List<CourseCalendarSummary> {
        val monthAndWeekPlanList = mutableListOf<CourseCalendarSummary>()
        // The range is inclusive, so it builds count + 1 summaries, each with its own six-day
        // list; for count 3 that is 4 summaries, 24 days and 24 chapters.
        for (i in 0..count) {
            monthAndWeekPlanList.add(
                CourseCalendarSummary(
                    "الأسبوع الثاني (Apr 18 - Apr 24)",
                    getDummyDayArray(),
                    null,
                    0L,
                    10L
                )
            )
        }
        return monthAndWeekPlanList
    }

    private fun getDummyChapterArray():List<ClassRoomCountResponse> {
        val chapterList = mutableListOf<ClassRoomCountResponse>()
        // Two empty entries, so the placeholder has a two-item criteria list.
        val criteriaCompletion = listOf("", "")
        chapterList.add(
            ClassRoomCountResponse(
                0L,
                0L,
                0L,
                "1",
                0L,
                0L,
                0L,
                0L,
                " ",
                0L,
                0L,
                10L,
                0L,
                "",
                "Linear Equations Variable",
                "Lecture",
                " ",
                0L,
                "",
                criteriaCompletion,
                emptyList<Homework>()
            )
        )
        return chapterList
    }

    /**
     * Idle is the start state and the state after doRetry, Loading carries placeholder rows,
     * Loaded carries the repository list, and Error carries a display message.
     */
    sealed class MonthAndWeekPlanUiState {
        object Idle: MonthAndWeekPlanUiState()
        class Loading(val dummyData: List<CourseCalendarSummary>): MonthAndWeekPlanUiState()
        class Loaded(val data: List<CourseCalendarSummary>): MonthAndWeekPlanUiState()
        class Error(val message: String): MonthAndWeekPlanUiState()
    }
}
