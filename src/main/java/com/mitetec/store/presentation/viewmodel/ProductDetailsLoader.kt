/*
 * Loads a product's details, and its courses when any are expected, in parallel, then publishes
 * them to the detail and course states. An exception, a missing product or missing courses all end
 * with both states in error.
 */
package com.mitetec.store.presentation.viewmodel

import com.mitetec.estore.dto.ProductDTO
import com.mitetec.store.data.bo.StoreCourses
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun StoreViewModel.loadProductDetails(
    courseCount: Int,
    productId: Long,
    productType: ProductDTO.ProductType
) {
    var productResult: StoreResult<ProductDTO>? = null
    var courseResult: StoreResult<StoreCourses>? = null
    var errorMessage = "Error"
    try {
        coroutineScope {
            val productDeferred = async { storeRepository.getProductDetails(productId, productType) }
            // Courses are fetched only for a positive count, so a count of zero leaves
            // courseResult null.
            val coursesDeferred = if (courseCount > 0) async { loadProductCourses(productId) } else null

            val result = productDeferred.await()
            productResult = result
            markProductIfPresentInCart(cartState.value.data?.cartItems, result.data)

            courseResult = coursesDeferred?.await()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's scope still cancels instead of reporting a load
        // error.
        throw e
    } catch (e: Exception) {
        productDetailState.value = StoreResult.Loading(false)
        errorMessage = e.message ?: "Error"
        productDetailState.value = StoreResult.Error(errorMessage)
        // A failed load falls through to the error states below
        productResult = null
        courseResult = null
    }
    val productData = productResult?.data
    val courseData = courseResult?.data
    // With courseCount 0 and a product, this succeeds with null courses; with courseCount 3 and
    // null course data, it takes the error branch.
    if (productData != null && (courseCount == 0 || courseData != null)) {
        productDetailState.value = StoreResult.Loading(false)
        productDetailState.value = StoreResult.Success(productData)
        coursesState.value = StoreResult.Success(courseData)
    } else {
        productDetailState.value = StoreResult.Loading(false)
        productDetailState.value = StoreResult.Error(errorMessage)
        coursesState.value = StoreResult.Error("Error")
    }
}
