/*
 * Defines the store data contract, which StoreModule fills with NGStoreRepository. Book and course
 * catalogues, product details, cart contents, course and subscription lookups are single suspend
 * calls that return a StoreResult. Cart changes, promo codes, checkout and address calls return a
 * Flow of StoreResult, which the caller must collect to get the outcome.
 */
package com.mitetec.store.domain.repository

import com.next.nlp.registration.model.StateModel
import com.mitetec.estore.dto.CartDTO
import com.mitetec.estore.dto.ProductDTO
import com.mitetec.estore.dto.ProductDTO.ProductType
import com.mitetec.estore.model.ApplyDiscountResponse
import com.mitetec.estore.model.CheckoutOrderResponse
import com.mitetec.estore.model.KonaKartOption
import com.mitetec.estore.model.StandardCartResponse
import com.mitetec.store.data.bo.Address
import com.mitetec.store.data.bo.StoreCourses
import com.mitetec.store.data.bo.SubscriptionListResponse
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.flow.Flow

interface StoreRepository {
    /**
     * searchText defaults to null, so callers may list books for a board and class without a
     * search term.
     */
    suspend fun getAvailableBooks(boardName: String, className: String, searchText: String? = null): StoreResult<List<ProductDTO>>
    suspend fun getAvailableCourses(
        coursePlanId: Long?,
        triggerAction: String? = null,
        salesCampaign: String? = null,
        resourceId: Long? = null
    ): StoreResult<List<ProductDTO>>

    suspend fun getProductDetails(productId: Long, productType: ProductType): StoreResult<ProductDTO>
    suspend fun getProductsInCart(customerId: Long): StoreResult<CartDTO>
    /**
     * Takes no customer id, unlike getProductsInCart and applyPromoCode.
     */
    suspend fun addToCart(
        productId: Long,
        quantity: Int,
        konaKartOptions: List<KonaKartOption>
    ): Flow<StoreResult<StandardCartResponse>>

    suspend fun deleteFromCart(itemId: Long): Flow<StoreResult<StandardCartResponse>>
    suspend fun applyPromoCode(
        customerId: Long,
        cartItemIds: List<Long>,
        discountCoupon: String?
    ): Flow<StoreResult<ApplyDiscountResponse>>

    /**
     * Only the cart item ids are required; the coupon and the address id default to null.
     */
    suspend fun placeOrder(
        cartItemIds: List<Long>,
        discountCoupon: String? = null,
        addressId: Long? = null
    ): Flow<StoreResult<CheckoutOrderResponse>>

    suspend fun getAddresses(): Flow<StoreResult<Address>>
    suspend fun getStateList(): Flow<StoreResult<List<StateModel>>>
    /**
     * Every field is nullable, including id and customerId, so any of them may be passed as null.
     */
    suspend fun saveAddress(
        id: Long?,
        customerId: Long?,
        firstName: String?,
        lastName: String?,
        mobile: String?,
        addressLine1: String?,
        addressLine2: String?,
        pinCode: String?,
        city: String?,
        state: String?
    ): Flow<StoreResult<Address>>

    suspend fun getCoursesForProduct(eStoreProductId: Long): StoreResult<StoreCourses>
    suspend fun getActiveSubscription(customerId: Long): StoreResult<SubscriptionListResponse>

}
