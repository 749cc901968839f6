/*
 * Holds the selection for an activity or feed detail screen and loads the matching PPLMSCommon as
 * LiveData. Callers set selectedPPLMS, selectedActivityId or selectedFeedId before observing a
 * loader; a preset selectedPPLMS is emitted as is, otherwise the repository is queried on the IO
 * dispatcher with the product-dependent pType.
 */
package com.mitetec.studentworkspace.pplmsactivity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.mitetec.studentworkspace.feed.data.lmsdto.PPLMSCommon
import com.mitetec.studentworkspace.feed.enum_.FeedType
import com.mitetec.studentworkspace.pplmsactivity.repository.PPLMSRepository
import kotlinx.coroutines.Dispatchers

class ActivityDetailViewModel : ViewModel() {

    var selectedPPLMS: PPLMSCommon? = null

    var selectedActivityId: Long = 0

    var masterSubjectId: Long = 0

    var selectedFeedId: Long = 0

    var isDeepLink = false

    var feedType = FeedType.LMSFeed

    /**
     * Read once when the view model is created, so later login changes are not picked up; a null
     * login result gives an empty string.
     */
    val pType: String = when (AppProductType.productType) {
        com.next.common.enums.AppProductType.LN_PLUS,
        com.next.common.enums.AppProductType.NC,
        com.next.common.enums.AppProductType.NG -> ApplicationCommon.getInstance().b2CLoginResult?.ptype.orEmpty()

        com.next.common.enums.AppProductType.NLP -> ApplicationCommon.getInstance().b2BLoginResult?.ptype.orEmpty()
    }

    fun getActivityDetail(): LiveData<Result<PPLMSCommon>> {
        return liveData(context = Dispatchers.IO) {
            // A preset value short-circuits the load, and return@liveData ends the block so no
            // repository call follows.
            if (selectedPPLMS != null) {
                emit(Result.success(selectedPPLMS!!))
                return@liveData
            }
            try {
                val activityDetail =
                    PPLMSRepository.getActivityDetail(activityId = selectedActivityId, pType)
                emit(Result.success(activityDetail))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun getFeedDetail(): LiveData<Result<PPLMSCommon>> {
        return liveData(context = Dispatchers.IO) {
            if (selectedPPLMS != null) {
                emit(Result.success(selectedPPLMS!!))
                return@liveData
            }
            try {
                val activityDetail =
                    PPLMSRepository.getFeedDetail(feedId = selectedFeedId, pType)
                emit(Result.success(activityDetail))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }
}
