/*
 * Fetches the courses linked to one product by its ID and returns the repository result unchanged.
 */
package com.mitetec.store.presentation.viewmodel

import com.mitetec.store.data.bo.StoreCourses
import com.mitetec.store.util.StoreResult

suspend fun StoreViewModel.loadProductCourses(productId: Long): StoreResult<StoreCourses> {
    return storeRepository.getCoursesForProduct(productId)
}
