/*
 * Applies a coupon result to the cached cart: on success it sums the discounts from the order
 * totals, stores the coupon, discount and order total on the cart, and republishes the cart. Every
 * result, including errors and loading, then goes to the caller's state flow unchanged.
 */
package com.mitetec.store.presentation.viewmodel

import com.mitetec.estore.dto.CartDTO
import com.mitetec.estore.model.ApplyDiscountResponse
import com.mitetec.store.data.dto.Discount
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class ApplyCouponCodeCollector(
    private val state: MutableStateFlow<StoreResult<ApplyDiscountResponse>>,
    private val cartData: CartDTO,
    private val discountCoupon: String,
    private val updateStateFlow: MutableStateFlow<StoreResult<String>>?,
    private val viewModel: StoreViewModel
) :
    FlowCollector<StoreResult<ApplyDiscountResponse>> {
    override suspend fun emit(value: StoreResult<ApplyDiscountResponse>) {
        if (value is StoreResult.Success) {
            value.data?.let {
                var cartDto = cartData
                var totalDiscount = 0.0
                var orderTotalAmount = 0.0
                // Product discounts add up into the total discount; a total discount entry replaces it
                it.orderTotals?.forEach { response ->
                    when (response.className) {
                        "ot_product_discount" -> {
                            totalDiscount += response.value
                        }

                        "ot_total_discount" -> {
                            // Order matters: product discounts 5.0 and 3.0 followed by a total
                            // discount of 10.0 give 10.0, but a product entry after it adds onto
                            // that total.
                            totalDiscount = response.value
                        }

                        "ot_total" -> {
                            orderTotalAmount = response.value
                        }
                    }
                }
                // cartDto refers to cartData itself, so the given cart is changed in place, and
                // totals absent from the response stay 0.0.
                cartDto.discount =
                    Discount(discountCoupon, totalDiscount, orderTotalAmount)
                updateStateFlow?.value = StoreResult.Loading(false)
                viewModel.cartState.value = StoreResult.Success(cartDto)
            }
        }
        state.value = value
    }
}
