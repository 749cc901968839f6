/*
 * Handles each result of a remove-from-cart request. The outcome message goes into the status
 * flow, and on success the product in the detail state is marked as not in the cart and the view
 * model updates its related data. Loading results change nothing.
 */
package com.mitetec.store.presentation.viewmodel

import com.mitetec.estore.dto.ProductDTO
import com.mitetec.estore.model.StandardCartResponse
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class DeleteFromCartCollector(
    private val state: MutableStateFlow<StoreResult<String>>,
    private val viewModel: StoreViewModel,
    private val product: ProductDTO
) : FlowCollector<StoreResult<StandardCartResponse>> {
    override suspend fun emit(value: StoreResult<StandardCartResponse>) {
        when (value) {
            is StoreResult.Success -> {
                // Loading(false) goes out before the outcome, and a null response or message falls
                // back to the fixed deletion text.
                state.value = StoreResult.Loading(false)
                state.value = StoreResult.Success(
                    value.data?.message ?: "Product deleted successfully"
                )
                val data =
                    viewModel.productDetailState.value.data
                if (data != null) {
                    data.cartItemId = 0L
                    data.isPresentInCart = false
                    // Unlike the add path, the changed detail object is not reassigned to
                    // productDetailState, so that flow gets no new value here.
                    data.quantityInCart--
                }
                if (value.data != null) {
                    // Uses the cartItemId of the product passed in, not the one just reset to 0 on
                    // the detail object.
                    viewModel.updateProductAfterDeletionFromCart(
                        cartItemId = product.cartItemId,
                        productType = product.productType,
                        couponStateFlow = state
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
