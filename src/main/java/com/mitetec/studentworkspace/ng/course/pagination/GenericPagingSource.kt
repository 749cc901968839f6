/*
 * Turns a PagingDataSource into Jetpack Paging pages keyed by page number from 1, and reports
 * first-page state through three callbacks. Each load first sets all three callbacks to null, then
 * signals loading only for page 1. Errors on later pages return a LoadResult.Error without calling
 * the failure callback.
 */
package com.mitetec.studentworkspace.ng.course.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.next.common.ApplicationCommon
import com.mitetec.studentworkspace.R
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class GenericPagingSource<T : Any>(
    private val onLoadingAtBeginning: (Boolean?) -> Unit,
    private val onFailureAtBeginning: (exception: Exception?) -> Unit,
    private val onDataNotAvailable: (List<T>?) -> Unit,
    private val dataSource: PagingDataSource<T>
) : PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Picks the page key nearest the anchor: a closest page with prevKey 2 gives 3, and
            // one with no prevKey but nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey
                ?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        try {
            onLoadingAtBeginning(null)
            onFailureAtBeginning(null)
            onDataNotAvailable(null)
            // A null key means the initial load, which starts at page 1.
            val position = params.key ?: STARTING_PAGE_INDEX
            if (position == STARTING_PAGE_INDEX) {
                onLoadingAtBeginning(true)
            }

            val response: List<T>? = dataSource.loadPage(
                position
            )

            // Loading is turned off before branching, so every path that does not throw clears the
            // loading flag.
            onLoadingAtBeginning(false)
            return if (response != null) {
                // An empty first page is reported to onDataNotAvailable and returned as an error
                // that carries the no-courses message.
                if (response.isEmpty() && position == STARTING_PAGE_INDEX) {
                    onDataNotAvailable(arrayListOf())
                    LoadResult.Error(
                        Exception(
                            ApplicationCommon.context.resources.getString(R.string.no_cources_available)
                        )
                    )
                } else if (response.isEmpty()) {
                    // An empty later page ends paging, with both keys null.
                    LoadResult.Page(
                        data = arrayListOf(),
                        prevKey = null,
                        nextKey = null
                    )
                } else {
                    LoadResult.Page(
                        data = response,
                        prevKey = when (position) {
                            STARTING_PAGE_INDEX -> null
                            else -> position - 1
                        },
                        nextKey = if (response.isNotEmpty()) position + 1 else null
                    )
                }
            } else {
                // A null list counts as a failure; only page 1 notifies the failure callback.
                if (position == STARTING_PAGE_INDEX) {
                    onFailureAtBeginning(
                        Exception(
                            ApplicationCommon.context.resources.getString(R.string.something_went_wrong)
                        )
                    )
                }
                LoadResult.Error(
                    Exception(ApplicationCommon.context.resources.getString(R.string.something_went_wrong))
                )
            }
        } catch (exception: Exception) {
            // Coroutine cancellation is rethrown so Paging can cancel the load.
            if (exception is CancellationException) throw exception
            val position = params.key ?: STARTING_PAGE_INDEX
            val genericError =
                Exception(ApplicationCommon.context.resources.getString(R.string.something_went_wrong))
            return if (position == STARTING_PAGE_INDEX) {
                onLoadingAtBeginning(false)
                // These network exceptions map to the no-internet message; any other exception
                // gets the generic one.
                if (exception is UnknownHostException || exception is NoRouteToHostException || exception is SocketTimeoutException || exception is ConnectException) {
                    val noInternetError = Exception(
                        ApplicationCommon.context.resources.getString(R.string.sws_no_internet_connection)
                    )
                    onFailureAtBeginning(noInternetError)
                    LoadResult.Error(noInternetError)
                } else {
                    onFailureAtBeginning(genericError)
                    LoadResult.Error(genericError)
                }
            } else {
                // Exceptions on later pages return the generic error without calling any callback.
                LoadResult.Error(genericError)
            }
        }
    }
}

/**
 * Pages are numbered from 1; this is both the first key and the point where prevKey becomes null.
 */
private const val STARTING_PAGE_INDEX = 1
