/*
 * Paging source that fetches filtered activity pages from PPLMSRepository, 10 items per request.
 * It converts each response through ActivityResponseConvertor. The first page reports its loading,
 * failure and empty states to the UI through three callbacks. Every load first resets all three
 * callbacks with null, then reports the outcome. Pages only move forward: prevKey is always null
 * and nextKey comes from the page number in the response. The filter fields are public vars, so
 * they can be changed before a new load.
 */
package com.mitetec.studentworkspace.pplmsactivity.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.data.lmsdto.PPLMSCommon
import com.mitetec.studentworkspace.pplmsactivity.convertor.ActivityResponseConvertor
import com.mitetec.studentworkspace.pplmsactivity.repository.PPLMSRepository

class ActivityListDataSource(
        private val onLoadingAtBeginning: (Boolean?) -> Unit,
        private val onFailureAtBeginning: (Exception?) -> Unit,
        private val onDataNotAvailable: (MutableList<PPLMSCommon>?) -> Unit,
        var startDate: String?,
        var endDate: String?,
        var classid : Long? = null,
        var sectionid : Long? = null,
        var subjectid : Long? = null,
        var type : String? = null,
        var addedby : String?=null
) : PagingSource<Int, PPLMSCommon>() {
    // The ptype comes from the B2B login for NLP and from the B2C login for the other products
    val pType = when (AppProductType.productType) {
        // This is evaluated once when the source is built, and a missing login result gives an
        // empty string.
        AppProductType.NLP -> ApplicationCommon.getInstance().b2BLoginResult?.ptype ?: ""
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> ApplicationCommon.getInstance().b2CLoginResult?.ptype ?: ""
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PPLMSCommon> {
        return try {
            // Resetting with null clears whatever state the previous load left in the UI before
            // this load reports its own.
            onLoadingAtBeginning.invoke(null)
            onFailureAtBeginning.invoke(null)
            onDataNotAvailable.invoke(null)
            // A null key means the initial load, which is treated as page 1.
            val currentPage = params.key ?: 1
            if (currentPage == 1) {
                onLoadingAtBeginning.invoke(true)
            }
            val activityListResponse = PPLMSRepository.getActivityList(
                startDate = startDate,
                endDate = endDate,
                page = currentPage,
                pageSize = 10,
                classid = classid,
                sectionid = sectionid,
                subjectid = subjectid,
                type = type,
                addedby = addedby,
                pType = pType
            )

            onLoadingAtBeginning.invoke(false)

            // A null response on the first page is also reported to the UI. Later pages only
            // return an Error to the pager.
            if (activityListResponse == null) {
                if (currentPage == 1) {
                    onFailureAtBeginning.invoke(Exception(ApplicationCommon.getContext().resources.getString(R.string.something_went_wrong)))
                }
                return LoadResult.Error(Exception(ApplicationCommon.getContext().resources.getString(R.string.something_went_wrong)))
            }

            val entries = ActivityResponseConvertor.convertActivityListResponse(activityListResponse)
            if (!(entries.isNullOrEmpty())) {
                // The next key comes from the page the server returned, not the one requested. For
                // example, a response with page 3 gives nextKey 4.
                val nextPage = activityListResponse.page + 1
                LoadResult.Page(entries, null, nextPage)
            } else {
                // An empty first page reports an empty list and returns an Error that carries the
                // empty-list message. An empty later page returns a null nextKey, which ends
                // paging.
                if (currentPage == 1) {
                    onDataNotAvailable.invoke(mutableListOf())
                    LoadResult.Error(Exception(ApplicationCommon.getContext().resources.getString(R.string.sws_activity_list_empty)))
                } else {
                    LoadResult.Page(mutableListOf(), null, null)
                }

            }
        } catch (exception: Exception) {
            // A null key counts as the first page here as well, so the UI hears about failures on
            // the initial load.
            val currentPage = params.key
            if (currentPage == null || currentPage == 1) {
                onLoadingAtBeginning.invoke(false)
                onFailureAtBeginning.invoke(exception)
            }
            LoadResult.Error(exception)
        }
    }

    /**
     * Because prevKey is always null, this normally falls through to nextKey minus 1. For example,
     * the page nearest the anchor with nextKey 4 refreshes from page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, PPLMSCommon>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
