/*
 * Declares the store's HTTP endpoints as a Retrofit interface, covering states, catalogue, product
 * details, course lists, cart, coupons, addresses, orders, payment and subscriptions. Retrofit
 * generates the implementation. Each suspend method makes one request and returns the parsed body,
 * and it throws when the response is not successful. The catalogue calls return CatalogResponse
 * and product details return ProductResponse, the types that the mapper extensions turn into
 * ProductDTO.
 */
package com.mitetec.store.data.remote

import com.next.nlp.registration.model.StateModel
import com.mitetec.estore.dto.CartDTO
import com.mitetec.estore.model.ApplyDiscountResponse
import com.mitetec.estore.model.CatalogResponse
import com.mitetec.estore.model.CheckoutOrderResponse
import com.mitetec.estore.model.CourseFilterRequest
import com.mitetec.estore.model.PaymentProcessResponse
import com.mitetec.estore.model.ProductResponse
import com.mitetec.estore.model.StandardCartResponse
import com.mitetec.store.data.bo.AddToCartRequest
import com.mitetec.store.data.bo.Address
import com.mitetec.store.data.bo.AddressRequest
import com.mitetec.store.data.bo.CouponRequestBody
import com.mitetec.store.data.bo.CourseRequestBody
import com.mitetec.store.data.bo.PrePaymentRequestBody
import com.mitetec.store.data.bo.StoreCourses
import com.mitetec.store.data.bo.SubscriptionListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StoreApiService {

    /**
     * Because of the leading slash, Retrofit resolves this path from the host root and drops any
     * path in the base URL, while the other endpoints resolve relative to it. country_id defaults
     * to 101 when the caller passes nothing.
     */
    @GET("/MasterService/MasterService/v1/states")
    suspend fun getStateList(@Query("country_id") countryId: Long = 101): List<StateModel>

    /**
     * productCategory defaults to Books, and Retrofit leaves a null searchText out of the query
     * string entirely.
     */
    @GET("EStoreService/EStoreService/catalog/available-products")
    suspend fun getAvailableBooks(
        @Query("productCategory") productCategory: String = "Books",
        @Query("boardName") selectedBoard: String,
        @Query("className") className: String,
        @Query("searchText") searchText:String? = null
        ): CatalogResponse

    /**
     * The caller supplies the X-App-Referer header value on every call. The filters travel in the
     * JSON body, and the result has the same CatalogResponse shape as the books call.
     */
    @POST("EStoreService/EStoreService/catalog/fetchCatalogByCourseFilters")
    suspend fun getAvailableCourses(@Header("X-App-Referer") X_App_Header: String, @Body courseFilterRequest: CourseFilterRequest): CatalogResponse

    /**
     * Returns the single-product response that toProduct maps into a DTO, including its image
     * list.
     */
    @GET("EStoreService/EStoreService/catalog/product/{productId}")
    suspend fun getProductDetails(@Path("productId") productId: Long): ProductResponse

    @POST("nextsyllabusv2/nextsyllabusv2/v2/api/b2c/courses")
    suspend fun getCoursesForProduct(@Body body: CourseRequestBody): StoreCourses

    /**
     * The cart calls are keyed differently: reading uses the customer id, deleting uses a cart
     * item id in the path, and adding sends a request body.
     */
    @GET("EStoreService/EStoreService/customer/cart")
    suspend fun getProductsInCart(@Query("customerId") customerId: Long): CartDTO

    @DELETE("EStoreService/EStoreService/customer/cart/item/{itemId}")
    suspend fun deleteFromCart(@Path("itemId") itemId: Long): StandardCartResponse

    @POST("EStoreService/EStoreService/customer/cart/item")
    suspend fun addToCart(@Body product: AddToCartRequest): StandardCartResponse

    @POST("EStoreService/EStoreService/orders/apply-discount")
    suspend fun applyPromoCode(@Body couponRequestBody: CouponRequestBody): ApplyDiscountResponse

    @POST("EStoreService/EStoreService/customer/addresses")
    suspend fun saveAddress(@Body address: AddressRequest): Address

    @GET("EStoreService/EStoreService/customer/addresses")
    suspend fun getAddresses(): List<Address>

    @POST("EStoreService/EStoreService/orders")
    suspend fun placeOrder(@Body prePaymentRequestBody: PrePaymentRequestBody): CheckoutOrderResponse

    /**
     * Acts on an existing order named by the orderId path segment, using PUT rather than POST.
     */
    @PUT("EStoreService/EStoreService/orders/{orderId}/process-payment")
    suspend fun processPayment(@Path("orderId") orderId: Long): PaymentProcessResponse

    /**
     * The only method that is not suspend. It returns a Call that sends nothing until the caller
     * executes it or enqueues it with a callback, and status defaults to Activated.
     */
    @GET("NextLicensing/NextLicensing/v1/customers/{customerId}/subscriptions")
    fun getActiveSubscriptions(@Path("customerId") customerId: Long, @Query("status") status: String = "Activated"): Call<SubscriptionListResponse>
}
