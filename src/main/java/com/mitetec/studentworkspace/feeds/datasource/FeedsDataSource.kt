/*
 * Loads a paged feed list for a paging list, picking an API service and a set of identifiers based
 * on the current product type. The init block reads the ids once, and every page request reuses
 * them. loadInitial asks for page 1 and loadAfter asks for the page held in the key. Each reports
 * loading and failure through its own pair of callbacks. Requests run in the supplied scope, and
 * invalidate cancels that scope, so later launches in it do not run.
 */
package com.mitetec.studentworkspace.feeds.datasource

import androidx.paging.PageKeyedDataSource
import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.studentworkspace.feeds.api_service.FeedsApiService
import com.mitetec.studentworkspace.feeds.model.FeedBO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

class FeedsDataSource(
    private val onLoadingAtBeginning: (Boolean) -> Unit,
    private val onLoadingAtPagination: (Boolean) -> Unit,
    private val onApiFailureAtBeginning: (Exception) -> Unit,
    private val onApiFailureAtPagination: (Exception) -> Unit,
    private val onFeedsNotAvailable: (List<FeedBO>?) -> Unit,
    private val scope: CoroutineScope
) : PageKeyedDataSource<Int, FeedBO>() {

    companion object {
        /**
         * A page at least this long means more may follow, and a shorter page ends paging. It
         * lives in the companion object, so changing it affects every instance.
         */
        var PAGE_SIZE = 10
    }

    private val b2bApiService = RetrofitBuilder.getRetrofit().create(FeedsApiService::class.java)
    private val b2cApiService = RetrofitBuilder.getLNRetrofit().create(FeedsApiService::class.java)

    var lbid: Long = 0
    var lasid: Long = 0
    var luid: Long = 0
    var lupid: Long = 0
    var masterClassId: Long = 0L

    /**
     * LN_PLUS, NC and NG read the B2C keys, and NLP reads the plain keys. Any other product leaves
     * all five ids at 0. Both branches take masterClassId from the B2C login result, falling back
     * to 0 when any link in that chain is null.
     */
    init {
        when (AppProductType.productType) {
            AppProductType.LN_PLUS,
            AppProductType.NC,
            AppProductType.NG -> {
                lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
                lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
                luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
                lupid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
                masterClassId = ApplicationCommon.getInstance()?.b2CLoginResult?.profileDetails?.masterClassId ?: 0L
            }
            AppProductType.NLP -> {
                lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
                lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
                luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
                lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID)
                masterClassId = ApplicationCommon.getInstance()?.b2CLoginResult?.profileDetails?.masterClassId ?: 0L
            }
            else -> {}
        }
    }

    /**
     * Follows the same split as init: the three B2C products use the LN retrofit, and every other
     * product, NLP included, uses the default one.
     */
    private fun getApiService(): FeedsApiService {
        return when (AppProductType.productType) {
            AppProductType.LN_PLUS,
            AppProductType.NC,
            AppProductType.NG -> b2cApiService
            else -> b2bApiService
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, FeedBO>
    ) {
        // The offline check runs before loading is shown, so the failure callback fires without
        // any loading true/false pair.
        if (!NetworkUtils.isOnline()) {
            onApiFailureAtBeginning.invoke(Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg)))
            return
        }
        onLoadingAtBeginning.invoke(true)
        scope.launch {
            try {
                val response = getApiService().getFeedsList(
                    lbid,
                    lasid,
                    luid,
                    lupid,
                    masterClassId,
                    1
                )
                val data = response?.feedResponses
                var nextPageKey: Int? = null
                // onFeedsNotAvailable gets the list when it has items, and null when the list is
                // empty or missing. Example with PAGE_SIZE 10: a first page of 10 items sets the
                // next key to 2, while 7 items leaves it null and no further page is requested.
                if (!data.isNullOrEmpty()) {
                    onFeedsNotAvailable.invoke(data)
                    if (data.size >= PAGE_SIZE) {
                        nextPageKey = 2
                    }
                } else {
                    onFeedsNotAvailable.invoke(null)
                }
                // An empty list is still delivered, with a null next key, which ends paging.
                if (data != null) {
                    callback.onResult(data, null, nextPageKey)
                }
                onLoadingAtBeginning.invoke(false)
            } catch (e: Exception) {
                onLoadingAtBeginning.invoke(false)
                onApiFailureAtBeginning.invoke(e)
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FeedBO>) {
        if (!NetworkUtils.isOnline()) {
            onApiFailureAtPagination.invoke(Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg)))
            return
        }
        onLoadingAtPagination.invoke(true)
        scope.launch {
            try {
                val response = getApiService().getFeedsList(
                    lbid,
                    lasid,
                    luid,
                    lupid,
                    masterClassId,
                    params.key
                )
                val data = response?.feedResponses
                var nextPageKey: Int? = null
                if (!data.isNullOrEmpty()) {
                    // Example: key 3 returning 10 items gives a next key of 4, and fewer than 10
                    // items ends paging.
                    if (data.size >= PAGE_SIZE) {
                        nextPageKey = params.key + 1
                    }
                }
                if (data != null) {
                    callback.onResult(data, nextPageKey)
                }
                onLoadingAtPagination.invoke(false)
            } catch (e: Exception) {
                onLoadingAtPagination.invoke(false)
                onApiFailureAtPagination.invoke(e)
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FeedBO>) {
        // There is no implementation of loadBefore
    }

    /**
     * The scope comes from the caller, so cancelling it also stops any other work the caller
     * launched in it.
     */
    override fun invalidate() {
        super.invalidate()
        scope.cancel()
    }
}
