/*
 * Places an order for the cart's items and mirrors the repository's result stream into the given
 * state flow. Before each final success or error it emits Loading(false), so observers see loading
 * end first.
 */
package com.mitetec.store.presentation.viewmodel

import com.mitetec.estore.dto.CartDTO
import com.mitetec.estore.model.CheckoutOrderResponse
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun StoreViewModel.runPlaceOrder(
    cart: CartDTO,
    state: MutableStateFlow<StoreResult<CheckoutOrderResponse>>
) {
    // Only item ids are sent, and the coupon code is null when the cart has no discount.
    val orderItems = cart.cartItems.map { it.id }
    val coupon = cart.discount?.couponCode
    // The address id comes from the view model's held address and is null when none is loaded.
    storeRepository.placeOrder(orderItems, coupon, addressState.value.data?.id).collect { result ->
        when (result) {
            is StoreResult.Success -> {
                state.value = StoreResult.Loading(false)
                state.value = StoreResult.Success(result.data)
            }
            is StoreResult.Error -> {
                state.value = StoreResult.Loading(false)
                state.value = StoreResult.Error(result.errorMsg ?: "Error")
            }
            is StoreResult.Loading -> {
                state.value = StoreResult.Loading()
            }
        }
    }
}
