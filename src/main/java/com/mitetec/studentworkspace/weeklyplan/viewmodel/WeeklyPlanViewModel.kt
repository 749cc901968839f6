/*
 * Exposes weekly-plan data to the UI as LiveData built on the IO dispatcher, with each outcome
 * wrapped in a Result. Month filters come from the repository with an "All" entry in front and are
 * cached in monthList, so a repeat call shows the cached list before refetching. Weekly plans are
 * fetched for the range in startDate and endDate, which callers set before getWeeklyPlans, and for
 * the logged-in student or the parent's current kid. A plan URL is looked up by uuid and class id.
 */
package com.mitetec.studentworkspace.weeklyplan.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.common.ApplicationCommon
import com.next.common.model.bo.ProfileDetails
import com.next.nlp.login.enums.Role
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.weeklyplan.model.MonthFilter
import com.mitetec.studentworkspace.weeklyplan.repository.WeeklyPlanRepository

import kotlinx.coroutines.Dispatchers

class WeeklyPlanViewModel : ViewModel() {

    /**
     * Passed unchanged to the repository by getWeeklyPlans; both start at 0, the same values the
     * "All" month entry carries.
     */
    var startDate: Long = 0
    var endDate: Long = 0

    /**
     * Cached filter list, replaced on each successful non-empty fetch; it already includes the
     * "All" entry at index 0.
     */
    var monthList: List<MonthFilter>? = null
    var weeklyPlanList: ArrayList<Any>? = null

    fun getMonthFilters(): LiveData<Result<List<MonthFilter>>> {
        return liveData(Dispatchers.IO) {
            try {
                // The cached list is emitted at once, so observers may receive two values: this
                // one and the refetched result or failure.
                if (monthList != null && monthList!!.isNotEmpty()) {
                    emit(Result.success(monthList!!))
                }
                val result = WeeklyPlanRepository.getMonthFilter()
                result?.let {
                    if (result.isNotEmpty()) {
                        // An "All" entry with zero dates is placed before the fetched months
                        var monthListLocal: ArrayList<MonthFilter> = ArrayList()
                        monthListLocal.add(MonthFilter(ApplicationCommon.getContext().getString(R.string.sws_all), 0, 0))
                        monthListLocal.addAll(result)
                        // For example, 3 fetched months give a 4-entry monthList with "All" first.
                        monthList = monthListLocal.map { it }
                        emit(Result.success(monthList!!))
                    } else {
                        // An empty fetch yields a failure even if a cached list was already
                        // emitted above.
                        emit(
                            Result.failure(
                                Exception(
                                    ApplicationCommon.getInstance().getString(R.string.cu_no_data_available)
                                )
                            )
                        )
                    }
                } ?: run {
                    // A null repository result becomes a generic failure.
                    emit(
                        Result.failure(
                            Exception(
                                ApplicationCommon.getInstance().getString(R.string.something_went_wrong)
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Exceptions from the repository or string lookups surface as a failure instead of
                // ending the coroutine with an error.
                emit(
                    Result.failure(
                        e
                    )
                )
            }
        }
    }

    fun getWeeklyPlans(): LiveData<Result<List<Any>>> {
        return liveData(Dispatchers.IO) {
            try {
                var profileDetails: ProfileDetails? = null
                val loginResult = ApplicationCommon.getInstance().getProductLoginResult()
                // Roles are matched ignoring case; for any other role profileDetails stays null,
                // so null class and id reach the repository.
                if (loginResult.ptype.equals(Role.PARENT.name, true)) {
                    profileDetails = loginResult.currentProfileDetailsOfKid
                } else if (loginResult.ptype.equals(Role.STUDENT.name, true)) {
                    profileDetails = loginResult.profileDetails
                }
                val studyClassId = profileDetails?.studyClassId
                // An id that is not numeric becomes null.
                val id = profileDetails?.id?.toLongOrNull()

                val weeklyPlanListLocal: ArrayList<Any> = ArrayList()
                val result =
                    WeeklyPlanRepository.getWeeklyPlans(studyClassId, id, startDate, endDate)
                result?.let {
                    // A single month gives its plans with no header entry.
                    if (result.size == 1) {
                        weeklyPlanListLocal.addAll(result[0].weeklyPlans)
                    } else {
                        // With several months, each month's name is added as a header before its plans
                        for (weeklyPlanMonthResponse in result) {
                            // Months with null or empty plans are skipped, header included. For
                            // example, A with 2 plans, B with none and C with 1 give [A name, a1,
                            // a2, C name, c1]. An empty result also takes this branch and ends as
                            // an empty success.
                            if (weeklyPlanMonthResponse.weeklyPlans != null && weeklyPlanMonthResponse.weeklyPlans.isNotEmpty()) {
                                weeklyPlanListLocal.add(weeklyPlanMonthResponse.monthName)
                                weeklyPlanListLocal.addAll(weeklyPlanMonthResponse.weeklyPlans)
                            }
                        }
                    }
                    emit(Result.success(weeklyPlanListLocal))
                } ?: run {
                    emit(
                        Result.failure(
                            Exception(
                                ApplicationCommon.getInstance().getString(R.string.something_went_wrong)
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                emit(
                    Result.failure(
                        e
                    )
                )
            }
        }
    }

    fun getWeeklyPlanUrl(uuid: String, classId: Long): LiveData<Result<String>> {
        return liveData(Dispatchers.IO) {
            try {
                val result = WeeklyPlanRepository.getWeeklyPlanUrl(uuid, classId)
                // A blank URL is reported as a failure whose exception has no message.
                if (result.isNotBlank()) {
                    emit(Result.success(result))
                } else
                    emit(
                        Result.failure(
                            Exception(
                            )
                        )
                    )
            } catch (e: Exception) {
                // Repository exceptions are emitted as failures.
                emit(
                    Result.failure(
                        e
                    )
                )
            }

        }
    }
}
