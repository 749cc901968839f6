/*
 * Loads shared form participant responses for Android Paging one page at a time, with page numbers
 * starting at 1. Each load asks SharedFormsRepo for PAGE_SIZE items and turns a null or empty
 * reply into an error result. It works out the last page from the reported total, so no next key
 * is given past it, and any thrown exception becomes an error result.
 */
package com.mitetec.erpmodules.modules.communication.sharedforms.paging

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.next.common.ApplicationCommon
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.communication.sharedforms.model.FormParticipantCompleteResponse
import com.mitetec.erpmodules.modules.communication.sharedforms.repository.SharedFormsRepo

class SharedFormPagingSource : PagingSource<Int, FormParticipantCompleteResponse>() {

    /**
     * On refresh, this restarts from the page nearest the anchor: one past that page's previous
     * key, or one before its next key when there is no previous key.
     */
    override fun getRefreshKey(state: PagingState<Int, FormParticipantCompleteResponse>): Int? {

        return state.anchorPosition?.let { position ->

            // Find the closest page and get the previous key
            state.closestPageToPosition(position)?.prevKey?.plus(1)

                ?: // If previous key is null, find the next key
                state.closestPageToPosition(position)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FormParticipantCompleteResponse> {
        return try {
            // A null key marks the first load, which starts at page 1.
            val position = params.key ?: 1
            Log.i("SharedFormPagingSource", "load: position = $position")
            val result = SharedFormsRepo.fetchForms(position, PAGE_SIZE)

            // Handle null result from the API
            if (result == null) {
                return LoadResult.Error(Exception(ApplicationCommon.context.getString(R.string.something_went_wrong)))
            } else if (result.formParticipantCompleteResponse.isEmpty()) {
                // An empty page is reported as an error, not as the end of the data.
                return LoadResult.Error(Exception(ApplicationCommon.context.getString(R.string.cu_forms_not_found)))
            }

            val total = result.total
            // This is the ceiling of total divided by PAGE_SIZE: a total of 25 gives (25 + 5) / 10
            // = 3, and a total of 20 gives (20 + 0) / 10 = 2.
            val lastPage = if (total % PAGE_SIZE == 0) {
                (total + total % PAGE_SIZE) / PAGE_SIZE
            } else {
                (total + (PAGE_SIZE - total % PAGE_SIZE)) / PAGE_SIZE
            }

            Log.i("SharedFormPagingSource", "load: result = ${result.page}, ${result.size}, ${result.total}")
            return LoadResult.Page(
                result.formParticipantCompleteResponse,
                if (position == 1) {
                    null
                } else {
                    position - 1
                },
                if (position == lastPage) {
                    null
                } else {
                    position + 1
                }
            )
        } catch (e: Exception) {
            // This also catches the offline exception thrown by SharedFormsRepo.fetchForms.
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
