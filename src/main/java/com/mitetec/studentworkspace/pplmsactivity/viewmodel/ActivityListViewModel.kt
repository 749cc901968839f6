/*
 * Builds a paged stream of activity entries filtered by the fields below, and deletes activities
 * through the repository. initPagingFlow's source factory reads the filter fields each time Paging
 * creates a new source, so set them before the first load or before the data is invalidated. The
 * stream is cached in viewModelScope. deleteActivity reports its outcome through LiveData. pType
 * picks the login result that matches the product type.
 */
package com.mitetec.studentworkspace.pplmsactivity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.feed.data.lmsdto.PPLMSCommon
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.pplmsactivity.datasource.ActivityListDataSource
import com.mitetec.studentworkspace.pplmsactivity.repository.PPLMSRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class ActivityListViewModel : ViewModel() {

    fun initPagingFlow(onLoadingAtBeginning: (Boolean?) -> Unit, onFailureAtBeginning: (Exception?) -> Unit, onDataNotAvailable: (MutableList<PPLMSCommon>?) -> Unit): Flow<PagingData<PPLMSCommon>> {
        // Each call builds a new Pager, so callers should keep the returned flow and not call this
        // again for each collector.
        return Pager(
            config = PagingConfig(PAGE_SIZE),
            pagingSourceFactory = {
                ActivityListDataSource(
                    onLoadingAtBeginning,
                    onFailureAtBeginning,
                    onDataNotAvailable,
                    startdate,
                    enddate,
                    classid,
                    sectionid,
                    subjectid,
                    type,
                    addedby
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    fun deleteActivity(selectedActivityId: Long): LiveData<Result<Any>> {
        // Runs on the IO dispatcher and emits once. Exceptions become Result.failure instead of
        // being thrown to the observer.
        return liveData(Dispatchers.IO) {
            try {
                val idList = PPLMSRepository.deleteActivity(selectedActivityId, pType)
                emit(Result.success(idList))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    companion object {
        /**
         * With Paging's default initial load of three pages, the first request asks for 30 items
         * and later requests ask for 10.
         */
        const val PAGE_SIZE = 10
    }

    /**
     * Set once, when the view model is built. If that login result is null, it falls back to an
     * empty string.
     */
    val pType = when (AppProductType.getProductType()) {
        AppProductType.NLP -> {
            ApplicationCommon.getInstance().b2BLoginResult?.ptype ?: ""
        }

        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
            ApplicationCommon.getInstance().b2CLoginResult?.ptype ?: ""
        }
    }

    var classid: Long? = null
    var sectionid: Long? = null
    var subjectid: Long? = null
    var activityType: ActivityTypeEnum? = null
    var starttime: Long? = null
    var endtime: Long? = null
    var addedby: String? = null
    var startdate: String? = null
    var enddate: String? = null
    var type: String? = null
    var isFilterEnabled = false
    var isActivityActionAllowed = false
    var isCommentActionAllowed = false
    var mDates: Pair<String, String>? = null


    // Range of 15 days before and after the start of the current school day, in epoch millis
    fun getCurrentDates(): Pair<Long, Long> {
        val myCalendar1 = DateUtils.getInstance().changeTimeToEarlyHour(DateUtils.getInstance().currentSchoolTime)

        // 15 days is 1,296,000,000 ms, so the two bounds are 30 days apart.
        val before15Days = myCalendar1.time - (1000L * 60 * 60 * 24 * 15)

        val after15Days = myCalendar1.time + (1000L * 60 * 60 * 24 * 15)

        return Pair(before15Days, after15Days)
    }

}
