/*
 * Loads one page by number; null means failure, empty means no more.
 */
package com.mitetec.studentworkspace.ng.course.pagination

interface PagingDataSource<T : Any> {
    suspend fun loadPage(pageNumber: Int): List<T>?
}
