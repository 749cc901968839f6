/*
 * Builds a Jetpack Paging Pager whose factory makes a fresh GenericPagingSource on each refresh,
 * passing the caller's loading, failure and empty-list callbacks through with the data source.
 */
package com.mitetec.studentworkspace.ng.course.pagination

import androidx.paging.Pager
import androidx.paging.PagingConfig

class GenericPaginator {

    fun <T : Any> createPager(
        pageSize: Int = 15,
        onLoadingAtBeginning: (Boolean?) -> Unit,
        onFailureAtBeginning: (exception: Exception?) -> Unit,
        onDataNotAvailable: (List<T>?) -> Unit,
        dataSource: PagingDataSource<T>
    ): Pager<Int, T> {
        // Placeholders are off, so the list holds only loaded items; the default page size is 15.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false
            ), pagingSourceFactory = {
                GenericPagingSource(
                    onLoadingAtBeginning,
                    onFailureAtBeginning,
                    onDataNotAvailable,
                    dataSource
                )
            })

    }
}
