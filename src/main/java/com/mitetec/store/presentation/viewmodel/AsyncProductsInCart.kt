/*
 * Fetches the cart for the view model's customerId and returns the repository result unchanged.
 */
package com.mitetec.store.presentation.viewmodel

import com.mitetec.estore.dto.CartDTO
import com.mitetec.store.util.StoreResult

suspend fun StoreViewModel.asyncProductsInCart(): StoreResult<CartDTO> {
    return storeRepository.getProductsInCart(customerId)
}
