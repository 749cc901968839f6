/*
 * Holds the current user's profile id, avatar URL and first name, read once at construction
 * according to the product type, and builds the paged feed list. A caller first runs
 * initializePagedListBuilder with its loading, failure and empty-result callbacks; this wires a
 * data source factory into a LivePagedListBuilder and publishes the result as postsLiveData. Each
 * data source the factory creates is kept in mFeedsDataSource, so inValidateFeedsDataSource can
 * invalidate the live one and make the paging library request a fresh source, which reloads the
 * feed from its first page.
 */
package com.mitetec.studentworkspace.feeds.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.studentworkspace.feeds.datasource.FeedsDataSource
import com.mitetec.studentworkspace.feeds.model.FeedBO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class FeedsViewModel : ViewModel() {
    private val currentUserProfileId: Long
    private val currentPlayerAvatarUrl: String
    private val currentPlayerName: String

    /**
     * Assigned only by initializePagedListBuilder; reading it before that call throws.
     */
    lateinit var postsLiveData: LiveData<PagedList<FeedBO>>

    /**
     * The avatar URL and name fall back to an empty string when the matching login result or its
     * profile details are null; the profile id comes from shared preferences under a key chosen by
     * product type.
     */
    init {
        currentUserProfileId = when (AppProductType.getProductType()) {
            AppProductType.NLP -> SharedPreferences.getLong(SharedPrefKeys.LUPID)
            AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }

        currentPlayerAvatarUrl = when (AppProductType.getProductType()) {
            AppProductType.NLP -> ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.imageUrl.orEmpty()
            AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.imageUrl.orEmpty()
        }

        currentPlayerName = when (AppProductType.getProductType()) {
            AppProductType.NLP -> ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.firstName.orEmpty()
            AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.firstName.orEmpty()
        }
    }

    lateinit var mFeedsDataSource: FeedsDataSource
    fun initializePagedListBuilder(
        onLoadingAtBeginning: (Boolean) -> Unit,
        onLoadingAtPagination: (Boolean) -> Unit,
        onApiFailureAtBeginning: (Exception) -> Unit,
        onApiFailureAtPagination: (Exception) -> Unit,
        onFeedsNotAvailable: (List<FeedBO>?) -> Unit
    ) {

        val config = PagedList.Config.Builder()
            .setPageSize(FeedsDataSource.PAGE_SIZE)
            .setEnablePlaceholders(false)
            .setPrefetchDistance(5) // Load the next page when the user is 5 items from the end
            .build()

        val sourceFactory = object : DataSource.Factory<Int, FeedBO>() {
            override fun create(): DataSource<Int, FeedBO> {
                // The paging library calls create again after every invalidation, so this field
                // points at the newest source, and each source gets its own IO-dispatcher scope.
                mFeedsDataSource = FeedsDataSource(
                    onLoadingAtBeginning,
                    onLoadingAtPagination,
                    onApiFailureAtBeginning,
                    onApiFailureAtPagination,
                    onFeedsNotAvailable,
                    CoroutineScope(Dispatchers.IO)
                )
                return mFeedsDataSource
            }
        }

        postsLiveData = LivePagedListBuilder(sourceFactory, config).build()
    }

    fun inValidateFeedsDataSource() {
        // Before any source has been created this does nothing instead of throwing.
        if (this::mFeedsDataSource.isInitialized) mFeedsDataSource.invalidate()
    }
    fun getCurrentPlayerAvatarUrl()=currentPlayerAvatarUrl

    fun getCurrentPlayerName()=  currentPlayerName

    fun getCurrentUserProfileId()=currentUserProfileId


}
