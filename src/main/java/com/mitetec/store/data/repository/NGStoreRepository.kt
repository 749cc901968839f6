/*
 * Wraps each StoreApiService call so that its outcome becomes a StoreResult: Success carries the
 * mapped or raw response, and Error carries a message. Catalog, subscription, cart-content,
 * product-detail and course lookups are suspend functions that return their result directly. Cart
 * changes, promo codes, orders, states and addresses return cold flows that emit one result each
 * time they are collected, so their network call runs only on collection. Every method catches
 * Exception and turns it into an Error holding the exception's message or a fallback text. No
 * state is kept between calls apart from the injected service.
 */
package com.mitetec.store.data.repository

import android.net.Uri
import com.next.nlp.registration.model.StateModel
import com.mitetec.estore.dto.CartDTO
import com.mitetec.estore.dto.ProductDTO
import com.mitetec.estore.model.ApplyDiscountResponse
import com.mitetec.estore.model.CheckoutOrderResponse
import com.mitetec.estore.model.CourseFilterRequest
import com.mitetec.estore.model.KonaKartOption
import com.mitetec.estore.model.StandardCartResponse
import com.mitetec.estore.model.StatusEnum
import com.mitetec.store.data.bo.AddToCartRequest
import com.mitetec.store.data.bo.Address
import com.mitetec.store.data.bo.AddressRequest
import com.mitetec.store.data.bo.CouponRequestBody
import com.mitetec.store.data.bo.CourseRequestBody
import com.mitetec.store.data.bo.PrePaymentRequestBody
import com.mitetec.store.data.bo.StoreCourses
import com.mitetec.store.data.bo.SubscriptionListResponse
import com.mitetec.store.data.mapper.toProduct
import com.mitetec.store.data.mapper.toProductList
import com.mitetec.store.data.remote.StoreApiService
import com.mitetec.store.domain.repository.StoreRepository
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Holds no caches or mutable fields, so concurrent calls share nothing but storeApiService.
 */
class NGStoreRepository(
    private val storeApiService: StoreApiService
) :
    StoreRepository {

    override suspend fun getAvailableCourses(
        coursePlanId: Long?,
        triggerAction: String?,
        salesCampaign: String?,
        resourceId: Long?
    ): StoreResult<List<ProductDTO>> {
        return try {
            // The filter request always carries coursePlanId as given, even when it is null or not
            // positive, while the deep link below includes it only when it is positive.
            val courseRequest = CourseFilterRequest(coursePlanId = coursePlanId)
            val deeplinkUrl = Uri.parse("app://store.example/purchase").buildUpon()
            // A null, empty or whitespace-only triggerAction is left out of the link entirely.
            if(triggerAction != null && triggerAction.isNotBlank()){
                deeplinkUrl.appendQueryParameter("triggerAction", triggerAction)
            }
            if(coursePlanId != null && coursePlanId > 0){
                deeplinkUrl.appendQueryParameter("coursePlanId", coursePlanId.toString())
            }
            if(resourceId != null && resourceId > 0){
                deeplinkUrl.appendQueryParameter("resourceId", resourceId.toString())
            }
            // The finished link string is sent to the catalog call together with the filter
            // request.
            val deepLink = deeplinkUrl.build().toString()
            val catalogResponse =
                storeApiService.getAvailableCourses(deepLink,courseRequest)

            // A null catalog response makes the !! throw, and the catch below turns that into an
            // Error instead of letting it escape.
            StoreResult.Success(
                catalogResponse!!.toProductList(
                    ProductDTO.ProductType.Course
                )
            )
        } catch (exception: Exception) {
            // When the exception has no localized message, the Error carries an empty string, so
            // callers cannot rely on a non-empty message here.
            StoreResult.Error(exception.localizedMessage ?: "")
        }
    }

    override suspend fun getAvailableBooks(
        boardName: String,
        className: String,
        searchText: String?
    ): StoreResult<List<ProductDTO>> {
        val result = try {
            val catalogResponse = storeApiService.getAvailableBooks(
                selectedBoard = boardName,
                className = className,
                searchText = searchText
            )
            // Unlike getAvailableCourses, a null catalog response here is reported with a fixed
            // user-facing message rather than through an exception.
            if(catalogResponse != null){
                StoreResult.Success(catalogResponse.toProductList(ProductDTO.ProductType.Book))
            }else{
                StoreResult.Error("Something went wrong, please try later")
            }
        } catch (exception: Exception) {
            StoreResult.Error(exception.localizedMessage ?: "")
        }
        return result
    }

    override suspend fun getActiveSubscription(customerId: Long): StoreResult<SubscriptionListResponse> {
        return try {
            // execute() runs the request synchronously and blocks the calling thread, so it is
            // moved onto the IO dispatcher.
            val subscriptionListResponse = withContext(Dispatchers.IO) {
                storeApiService.getActiveSubscriptions(customerId).execute()
            }
            // A non-2xx status or an empty body both map to the same fixed Error. The return
            // statements inside try exit the function directly, so the try expression's value is
            // used only by the catch branch.
            if(subscriptionListResponse.isSuccessful && subscriptionListResponse.body() != null){
                return StoreResult.Success(subscriptionListResponse.body()!!)
            } else {
                return StoreResult.Error("Active subscription error")
            }
        }catch (exception: Exception) {
            StoreResult.Error(exception.localizedMessage ?: "")
        }
    }

    override suspend fun getProductsInCart(customerId: Long): StoreResult<CartDTO> {
        return try {
            // The cart response is passed through unmapped; only a null value is turned into an
            // Error.
            val session = storeApiService.getProductsInCart(customerId)
            if(session != null){
                StoreResult.Success(session)
            }else{
                StoreResult.Error("Error")
            }
        } catch (exception: Exception) {
            StoreResult.Error(exception.localizedMessage ?: "")
        }
    }

    override suspend fun addToCart(
        productId: Long,
        quantity: Int,
        konaKartOptions: List<KonaKartOption>
    ): Flow<StoreResult<StandardCartResponse>> {
        // Nothing runs until the flow is collected, and each new collection repeats the add
        // request.
        return flow {
            try {
                val addToCartRequest = AddToCartRequest(productId, quantity, konaKartOptions)
                val addToCartResponse = storeApiService.addToCart(addToCartRequest)
                if(addToCartResponse != null){
                    emit(StoreResult.Success(addToCartResponse))
                }else{
                    emit(StoreResult.Error("Error"))
                }
            } catch (exception: Exception) {
                emit(StoreResult.Error(exception.localizedMessage ?: ""))
            }
        }

    }

    override suspend fun deleteFromCart(itemId: Long): Flow<StoreResult<StandardCartResponse>> {
        return flow {
            try {
                // Removal is keyed by the cart item id, not the product id. The server answers
                // with the same StandardCartResponse type that addToCart uses.
                val addToCartResponse = storeApiService.deleteFromCart(itemId)
                if(addToCartResponse != null){
                    emit(StoreResult.Success(addToCartResponse))
                }else{
                    emit(StoreResult.Error("Error"))
                }
            } catch (exception: Exception) {
                emit(StoreResult.Error(exception.localizedMessage ?: ""))
            }
        }
    }

    override suspend fun applyPromoCode(
        customerId: Long,
        cartItemIds: List<Long>,
        discountCoupon: String?
    ): Flow<StoreResult<ApplyDiscountResponse>> {
        return flow {
            try {
                val couponRequestBody = CouponRequestBody(cartItemIds, discountCoupon, customerId)
                val discountResponse = storeApiService.applyPromoCode(couponRequestBody)
                if(discountResponse != null){
                    // A response that arrives can still be a rejection. Only StatusEnum.SUCCESS
                    // counts as Success; any other status becomes an Error carrying the server's
                    // message, or "Error" when the server sends none.
                    if(discountResponse.status == StatusEnum.SUCCESS){
                        emit(StoreResult.Success(discountResponse))
                    }else{
                        emit(StoreResult.Error(discountResponse.message ?: "Error"))
                    }
                }else{
                    emit(StoreResult.Error("Error"))
                }
            } catch (exception: Exception) {
                emit(StoreResult.Error(exception.localizedMessage ?: ""))
            }
        }
    }

    override suspend fun placeOrder(
        cartItemIds: List<Long>,
        discountCoupon: String?,
        addressId: Long?
    ): Flow<StoreResult<CheckoutOrderResponse>> {
        return flow {
            try {
                val prePaymentRequestBody = PrePaymentRequestBody(cartItemIds)
                // Discount fields are set only for a non-blank coupon, so a null, empty or
                // whitespace coupon places the order without any discount type or value.
                if(!discountCoupon.isNullOrBlank()) {
                    prePaymentRequestBody.apply {
                        discountType = "PROMOCODE"
                        discountValue = discountCoupon
                    }
                }
                // The delivery address is assigned in every case, including null, after the
                // optional discount fields.
                prePaymentRequestBody.deliveryAddressId = addressId
                val response = storeApiService.placeOrder(prePaymentRequestBody)
                if(response != null){
                    emit(StoreResult.Success(response))
                }else{
                    emit(StoreResult.Error("Error"))
                }
            } catch (exception: Exception) {
                emit(StoreResult.Error(exception.localizedMessage ?: ""))
            }
        }
    }

    override suspend fun getProductDetails(
        productId: Long,
        productType: ProductDTO.ProductType
    ): StoreResult<ProductDTO> {
        return try {
            val productResponse = storeApiService.getProductDetails(productId)
            // The product type comes from the caller rather than from the response, so the same
            // details endpoint serves every product type.
            val productDTO = productResponse.toProduct(productType)
            StoreResult.Success(productDTO)
        } catch (exception: Exception) {
            // This branch uses message rather than localizedMessage and falls back to "Error" when
            // the message is null.
            StoreResult.Error(exception.message ?: "Error")
        }
    }

    override suspend fun getCoursesForProduct(eStoreProductId: Long): StoreResult<StoreCourses> {
        return try {
            val coursesRequest = CourseRequestBody(eStoreProductId)
            // The response is wrapped as Success without a null check, unlike most calls in this
            // repository.
            val response = storeApiService.getCoursesForProduct(coursesRequest)
            StoreResult.Success(response)
        } catch (exception: Exception) {
            StoreResult.Error(exception.localizedMessage ?: "Error")
        }
    }

    override suspend fun getStateList(): Flow<StoreResult<List<StateModel>>> {
        return flow {
            try {
                val response = storeApiService.getStateList()
                if(response != null){
                    // An empty list is reported as an Error, so a Success from this flow always
                    // holds at least one state.
                    if(response.isEmpty()){
                        emit(StoreResult.Error("No stated found"))
                    }else{
                        emit(StoreResult.Success(response))
                    }
                }else{
                    emit(StoreResult.Error("Error"))
                }
            }catch (exception: Exception){
                emit(StoreResult.Error(exception.message ?: "Error"))
            }
        }
    }

    override suspend fun getAddresses(): Flow<StoreResult<Address>> {
        return flow {
            try {
                val response = storeApiService.getAddresses()
                // Only the first saved address is emitted. An empty list makes the index access
                // throw, which the catch below converts into an Error.
                val address = response[0]
                emit(StoreResult.Success(address))
            } catch (exception: Exception) {
                emit((StoreResult.Error(exception.message ?: "Error")))
            }
        }
    }

    override suspend fun saveAddress(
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
    ): Flow<StoreResult<Address>> {
        return flow {
            try {
                // The arguments are positional and must follow the AddressRequest constructor's
                // order. Most of them are nullable Strings, so swapping two of them would still
                // compile.
                val addressRequest = AddressRequest(
                    id,
                    customerId,
                    firstName,
                    lastName,
                    mobile,
                    addressLine1,
                    addressLine2,
                    pinCode,
                    city,
                    state
                )
                // A null save response yields a generic Error, while a non-null one is emitted as
                // the stored Address.
                val response = storeApiService.saveAddress(addressRequest)
                if(response != null){
                    emit(StoreResult.Success(response))
                }else{
                    emit(StoreResult.Error("Error"))
                }
            }catch (exception: Exception){
                emit(StoreResult.Error(exception.message ?: "Error"))
            }
        }
    }
}
