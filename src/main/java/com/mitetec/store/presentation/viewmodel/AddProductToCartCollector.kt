/*
 * Turns each add-to-cart result into UI state: the outcome message goes into the status flow, and
 * on success the product in the detail state is marked as in the cart before the view model
 * refreshes related data. Loading results change nothing.
 */
package com.mitetec.store.presentation.viewmodel

import com.mitetec.estore.dto.ProductDTO
import com.mitetec.estore.model.StandardCartResponse
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class AddProductToCartCollector(
    private val state: MutableStateFlow<StoreResult<String>>,
    private val viewModel: StoreViewModel,
    private val product: ProductDTO
) : FlowCollector<StoreResult<StandardCartResponse>> {
    override suspend fun emit(value: StoreResult<StandardCartResponse>) {
        when (value) {
            is StoreResult.Success -> {
                // Loading(false) goes out before the outcome, and a null response or message falls
                // back to the fixed success text.
                state.value = StoreResult.Loading(false)
                state.value = StoreResult.Success(
                    value.data?.message ?: "Product added successfully"
                )
                val data =
                    viewModel.productDetailState.value.data
                if (data != null) {
                    // The detail object keeps its old cartItemId when the response carries none,
                    // and its quantity rises by one.
                    value.data?.cartItemId?.let { data.cartItemId = it }
                    data.isPresentInCart = true
                    data.quantityInCart++
                    viewModel.productDetailState.value = StoreResult.Success(data)
                }
                // Runs only when the response body is present.
                value.data?.let { it ->
                    viewModel.updateDataAfterAdditionInCart(
                        cartItemId = it.cartItemId,
                        productId = product.id,
                        couponStateFlow = state,
                        productType = product.productType
                    )
                }
            }

            is StoreResult.Error -> {
                state.value = StoreResult.Loading(false)
                state.value = StoreResult.Error(value.errorMsg ?: "Error")
            }

            is StoreResult.Loading -> {

            }
        }
    }

}
