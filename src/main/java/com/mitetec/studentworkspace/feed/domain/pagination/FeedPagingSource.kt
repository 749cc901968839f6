/*
 * Supplies Paging 3 with feed posts by asking the repository for one numbered page at a time,
 * passing the filters fixed at construction. Page numbers start at 1. Each load turns the
 * requested key into a page request and returns the neighbouring keys, so the library can fetch
 * forward or back. Exceptions from the repository become error results instead of propagating.
 */
package com.mitetec.studentworkspace.feed.domain.pagination

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.mitetec.studentworkspace.feed.domain.model.FeedPost
import com.mitetec.studentworkspace.feed.domain.repo.FeedRepository

class FeedPagingSource(
    private val coursePlanId: Long?,
    private val pageSize: Int,
    val categoryType: String?,
    val startDate: String?,
    val endDate: String?,
    val classId: Long?,
    val sectionId: Long?,
    val subjectId: Long?,
    private val feedRepository: FeedRepository
) : PagingSource<Int, FeedPost>() {


    companion object {
        const val STARTING_PAGE_INDEX = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedPost> {
        // The first load has no key, so it requests page 1.
        val position = params.key ?: STARTING_PAGE_INDEX
        return try {
            // The flag is true when no course plan is selected (null or 0)
            val newsListDTO =
                feedRepository.getFeedPosts(
                    coursePlanId,
                    coursePlanId == 0L || coursePlanId == null,
                    position,
                    pageSize,
                    categoryType,
                    startDate,
                    endDate,
                    classId,
                    sectionId,
                    subjectId
                )
            // An empty page marks the end of the feed
            val nextKey =
                if (newsListDTO == null || newsListDTO.size == 0) {
                    // A null nextKey stops further appends, so the library will not ask for a
                    // later page.
                    null
                } else {
                    Log.i("LMSFeeds", "load: loadSize: ${params.loadSize}")
                    // A non-empty page 3 yields nextKey 4, even if that page held fewer than
                    // pageSize items.
                    position + 1
                }
            // prevKey is null on page 1 and position - 1 otherwise, so page 3 points back to page
            // 2.
            LoadResult.Page(
                data = newsListDTO as List<FeedPost>,
                prevKey = if (position == STARTING_PAGE_INDEX) null else position - 1,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            // Any exception becomes an error state for the library to surface instead of crashing
            // the collector.
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FeedPost>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own number from its neighbours: prevKey 2 gives 3, or
            // nextKey 4 gives 3. A null anchor returns null, so the refresh restarts at page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
