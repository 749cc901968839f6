/*
 * Holds the state of the store screen, covering the course and book lists, the cart, coupons,
 * addresses and checkout. Each piece is a MutableStateFlow of StoreResult that the UI observes.
 * getAvailableProducts loads courses, books, active subscriptions and the cart in parallel. It
 * then links products with cart items and drops courses that are already subscribed before
 * publishing anything. Cart add and delete requests go through the repository to collector objects
 * that receive this view model, and the internal update methods patch the cached lists and totals
 * locally. When the cart carries a discount, those update methods re-run applyCouponCode before
 * the cart state is published again.
 */
package com.mitetec.store.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.next.common.ApplicationCommon
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.login.enums.Role
import com.next.nlp.registration.model.StateModel
import com.mitetec.estore.R
import com.mitetec.estore.dto.CartDTO
import com.mitetec.estore.dto.CartItemDTO
import com.mitetec.estore.dto.ProductDTO
import com.mitetec.estore.model.ApplyDiscountResponse
import com.mitetec.estore.model.CheckoutOrderResponse
import com.mitetec.estore.model.Subscription
import com.mitetec.store.data.bo.Address
import com.mitetec.store.data.bo.StoreCourses
import com.mitetec.store.data.bo.SubscriptionListResponse
import com.mitetec.store.di.StoreModule
import com.mitetec.store.domain.repository.StoreRepository
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Extends AndroidViewModel so that error texts can be read from string resources through
 * getApplication. Every coroutine here runs in viewModelScope and is cancelled when the view model
 * is cleared.
 */
class StoreViewModel(application: Application) : AndroidViewModel(application) {

    val TAG: String = "StoreViewModel"
    internal val storeRepository: StoreRepository

    /**
     * Taken from the login profile in init and stays 0 when no profile is present. It is sent as
     * the customer in coupon requests.
     */
    var customerId : Long = 0;
    /**
     * boardName and className filter book searches. They start empty and are filled only by
     * getBoardAndClassName.
     */
    var boardName : String = ""
    var className : String= ""

    var coursePlanId: Long? = null
    var resourceId: Long? = null
    var salesCampaign: String? = null
    var triggerAction: String? = null

    /**
     * Role name of the logged-in user, or empty when it is absent. getBoardAndClassName compares
     * it with Role.STUDENT and Role.PARENT.
     */
    val pType: String

    var availableCourseState = MutableStateFlow<StoreResult<List<ProductDTO>>>(StoreResult.Loading())
    var availableBooksState = MutableStateFlow<StoreResult<List<ProductDTO>>>(StoreResult.Loading())
    var cartState = MutableStateFlow<StoreResult<CartDTO>>(StoreResult.Loading(false))

    /**
     * Set by getAvailableProducts and read by filterOutPurchasedProducts. It is null after a
     * failed load, which also sends that load into its error branch.
     */
    var activeSubscriptionsResponse: SubscriptionListResponse? = null

    val productDetailState = MutableStateFlow<StoreResult<ProductDTO>>(StoreResult.Loading())

    val coursesState = MutableStateFlow<StoreResult<StoreCourses>>(StoreResult.Loading())
    val addressState = MutableStateFlow<StoreResult<Address>>(StoreResult.Loading())
    val stateListState = MutableStateFlow<StoreResult<List<StateModel>>>(StoreResult.Loading())

    init {
        // These values are read once at construction, so a later change in login data is not seen
        // by this instance.
        customerId = ApplicationCommon.getInstance().productLoginResult?.profileDetails?.id?.toLong() ?: 0
        pType = ApplicationCommon.getInstance().productLoginResult?.ptype ?:""
        storeRepository = StoreModule.storeRepository
    }

    /**
     * Starts four loads at once and waits for all of them. The lists are marked, filtered and
     * published together only when all four yield data, so the UI never sees products without
     * their cart flags.
     */
    fun getAvailableProducts() {
        viewModelScope.launch(){
            val deferredCourses = async {
                asyncAvailableCourses()
            }
            val deferredBooks = async {
                asyncAvailableBooks()
            }
            // Only the subscription load is moved to Dispatchers.IO. The other three run on the
            // main dispatcher of viewModelScope.
            val deferredSubscription = async(Dispatchers.IO) {
                asyncActiveSubscription()
            }
            val deferredCart = async {
                asyncProductsInCart()
            }

            var coursesResult : StoreResult<List<ProductDTO>>? = null
            var booksResult : StoreResult<List<ProductDTO>>? = null
            var subscriptionResult : StoreResult<SubscriptionListResponse>? = null
            var cartResult : StoreResult<CartDTO>? = null


                // Results are awaited in a fixed order, and the first failure jumps to the catch
                // without reading the remaining results. The catch clears every result so that the
                // check below takes the error branch.
                try {
                    coursesResult = deferredCourses.await()
                    booksResult = deferredBooks.await()
                    cartResult = deferredCart.await()
                    subscriptionResult = deferredSubscription.await()
                    activeSubscriptionsResponse = subscriptionResult.data
                    // Keep the discount already applied to the current cart
                    cartResult.data?.discount = cartState.value.data?.discount
                }catch (exception : Exception){
                    availableCourseState.value = StoreResult.Error(exception.message ?: "Error")
                    availableBooksState.value = StoreResult.Error(exception.message ?: "Error")
                    coursesResult = null
                    booksResult = null
                    subscriptionResult = null
                    cartResult = null
                    activeSubscriptionsResponse = null
                }

            val availableCourses = coursesResult?.data
            val availableBooks = booksResult?.data
            val cart = cartResult?.data

            // A null at any of the four, such as a load that returned a result without data, ends
            // in the generic error for both product lists. cartState is left unchanged in that
            // case.
            if(availableCourses != null
                && availableBooks != null
                && activeSubscriptionsResponse != null
                && cart != null){
                // Marking sets each product's cart flags and also points matching cart items back
                // at the product objects, which isCartContainBooks and isCartContainOnlyBooks
                // read.
                markProductsIfPresentInCart(cart.cartItems, availableCourses)
                markProductsIfPresentInCart(cart.cartItems, availableBooks)
                // Only courses are checked against active subscriptions; books are never filtered.
                filterOutPurchasedProducts(availableCourses)
                availableCourseState.value = StoreResult.Success(availableCourses)
                availableBooksState.value = StoreResult.Success(availableBooks)
                cartState.value = StoreResult.Success(cart)
            }else {
                availableCourseState.value = StoreResult.Error(getApplication<Application>().getString(R.string.es_something_went_wrong))
                availableBooksState.value = StoreResult.Error(getApplication<Application>().getString(R.string.es_something_went_wrong))
            }
        }

    }

    /**
     * Holds the latest requested search text. Each response is compared against it so that only
     * the newest search reaches the UI.
     */
    var searchBookInput: String? = null
    fun searchBooks(searchText: String?){
        searchBookInput = searchText
        availableBooksState.value = StoreResult.Loading(true)

        viewModelScope.launch {
            val result = storeRepository.getAvailableBooks(boardName, className, searchText)
            // Example: typing "ab" and then "abc" starts two requests. If the result for "ab"
            // arrives last, it is dropped because searchBookInput is already "abc".
            if (searchText != searchBookInput) return@launch
            availableBooksState.value = StoreResult.Loading(false)
            when (result){
                is StoreResult.Success -> {
                    // Flags the books that were found against the current cart, so the quantities
                    // shown in search results match the cart.
                    cartState.value.data?.cartItems.let {
                        markProductsIfPresentInCart(it, result.data)
                    }
                    availableBooksState.value = StoreResult.Success(result.data)
                }
                is StoreResult.Error -> {
                    // Every repository error is shown with the same fixed message, whatever its
                    // cause.
                    availableBooksState.value = StoreResult.Error("Search not matched!")
                }
                is StoreResult.Loading<*> -> {}
            }
        }
    }

    /**
     * Removes matching courses from the given list in place through its iterator, so the caller's
     * list itself changes and nothing is returned.
     */
    private fun filterOutPurchasedProducts(availableCourses: List<ProductDTO>?) {
        availableCourses ?: return

        // Drop courses the customer already holds an active subscription for
        activeSubscriptionsResponse?.let { response ->
            val subscriptions = response.subscriptions
            val iterator = availableCourses.iterator() as MutableIterator<ProductDTO>
            while (iterator.hasNext()) {
                val course = iterator.next()
                // A probe Subscription carrying only the product id is passed to contains, so
                // whether a course matches depends on how Subscription defines equality.
                val activeSubscription = Subscription()
                activeSubscription.estoreProductId = course.id
                if (subscriptions?.contains(activeSubscription) == true){
                    iterator.remove()
                }

            }
        }

    }

    /**
     * Does nothing when either list is null; otherwise it applies the single-product marking to
     * each product.
     */
    private fun markProductsIfPresentInCart(cartItems: List<CartItemDTO>?, availableProducts: List<ProductDTO>?) {
        availableProducts ?: return
        cartItems ?: return
        availableProducts.forEach {
            markProductIfPresentInCart(cartItems, it)
        }
    }

    /**
     * isPresentInCart is written on every call, so a product that is no longer in the cart is
     * reset to false. Its cartItemId and quantity are written only when a match is found.
     */
    internal fun markProductIfPresentInCart(cartItems: List<CartItemDTO>?, product: ProductDTO?) {
        cartItems ?: return
        product ?: return
        // Cart items are matched by product id
        val cartItem = CartItemDTO()
        cartItem.productId = product.id
        product.isPresentInCart = cartItems.contains(cartItem)
        if (product.isPresentInCart) {
            val index = cartItems.indexOf(cartItem)
            if (index >= 0) {
                product.cartItemId = cartItems[index].id
                product.quantityInCart = cartItems[index].quantity
                // This back-link lets isCartContainBooks and isCartContainOnlyBooks read each
                // item's product type.
                cartItems[index].product = product
            }
        }
    }

    /**
     * Fills boardName and className for searchBooks from the login data. Roles other than student
     * and parent, or missing login data, leave both values unchanged.
     */
    internal fun getBoardAndClassName() {
        if(pType == Role.STUDENT.name){
            if(ApplicationCommon.getInstance().b2CLoginResult != null
                && ApplicationCommon.getInstance().b2CLoginResult.profileDetails != null
            ){
                boardName = ApplicationCommon.getInstance().b2CLoginResult.masterBoardName
                className = ApplicationCommon.getInstance().b2CLoginResult.profileDetails.studyClassName
            }
        }else if(pType == Role.PARENT.name){
            val b2CLoginResult = ApplicationCommon.getInstance().b2CLoginResult
            if(b2CLoginResult != null){
                // For a parent, the selected child's id comes from login-specific shared
                // preferences and defaults to 0 when none is stored. That child's profile then
                // supplies the class name and the board.
                val kidId = SharedPreferences.getLong(SharedPrefKeys.B2C_LSTUID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC)
                val profileDetails = b2CLoginResult.getProfileDetailsOfKidId(kidId)
                val studyClassName = profileDetails.studyClassName
                className = studyClassName
                boardName = b2CLoginResult.getMasterBoardName(profileDetails.masterBoardId)
            }
        }
    }

    /**
     * Each call raises quantityInCart by one and appends a new cart item only when the cart holds
     * none for the product; otherwise the held item is replaced.
     */
    internal fun updateDataAfterAdditionInCart(cartItemId: Long, productId: Long, productType: ProductDTO.ProductType, couponStateFlow: MutableStateFlow<StoreResult<String>>) {
        // Works on the cached cart and on the product list of the given type. Any other product
        // type leaves products empty, so only the cart state is republished.
        var cart = cartState.value.data
        var products = emptyList<ProductDTO>()
        if(productType == ProductDTO.ProductType.Book){
            products = availableBooksState.value.data ?: emptyList()
        }else if(productType == ProductDTO.ProductType.Course){
            products = availableCourseState.value.data ?: emptyList()
        }

        for (product in products) {
            if(product != null){
                if(product.id == productId){
                    product.isPresentInCart = true
                    product.cartItemId = cartItemId
                    // The product in the list is mutated directly, and its new quantity becomes
                    // the cart item's quantity.
                    product.quantityInCart += 1
                    if(cart == null){
                        cart = CartDTO()
                    }
                    if(cart!!.cartItems == null){
                        cart!!.cartItems = ArrayList()
                    }

                    val cartItemDTO = CartItemDTO()
                    cartItemDTO.productId = productId
                    cartItemDTO.id = cartItemId
                    cartItemDTO.product = product
                    cartItemDTO.quantity = product.quantityInCart
                    // Example: a price of 500 with a special price of 400 gives 400. A special
                    // price of 0, or of 500 or more, falls back to 500.
                    if (product.specialPriceIncTax > 0 && product.specialPriceIncTax < product.priceIncTax){
                        cartItemDTO.finalPriceIncTax = product.specialPriceIncTax
                    }else {
                        cartItemDTO.finalPriceIncTax = product.priceIncTax
                    }
                    // The lookup relies on CartItemDTO equality for the new item, in the same way
                    // markProductIfPresentInCart does.
                    val existingIndex = cart.cartItems.indexOf(cartItemDTO)
                    if (existingIndex >= 0) cart.cartItems[existingIndex] = cartItemDTO else cart.cartItems.add(cartItemDTO)
                    cart.cartSize = cart.cartItems.size


                    // The total grows by one unit price per call, matching the single unit that
                    // addProductToCart requests.
                    cart.cartTotal += cartItemDTO.finalPriceIncTax
                    break
                }
            }
        }
        if(productType == ProductDTO.ProductType.Book){
            availableBooksState.value = StoreResult.Success(products)
        }else if(productType == ProductDTO.ProductType.Course) {
            availableCourseState.value = StoreResult.Success(products)
        }

        // A discounted cart has to be re-priced by applying the coupon again
        if(cart?.discount != null){
            couponStateFlow.value = StoreResult.Loading(true)
            applyCouponCode(cart.discount.couponCode, couponStateFlow)
        }else{
            cartState.value = StoreResult.Success(cart)
        }
    }

    internal fun updateProductAfterDeletionFromCart(cartItemId: Long, productType: ProductDTO.ProductType, couponStateFlow: MutableStateFlow<StoreResult<String>>) {
        // Reverses a cart addition by cart item id. The matched product's flags are cleared, and
        // its whole quantity is taken out of the cart items and the total.
        var cart = cartState.value.data
        var products = emptyList<ProductDTO>()
        if(productType == ProductDTO.ProductType.Book){
            products = availableBooksState.value.data ?: emptyList()
        }else if(productType == ProductDTO.ProductType.Course){
            products = availableCourseState.value.data ?: emptyList()
        }
        for (product in products) {
            if(product != null){
                if(product.cartItemId == cartItemId){
                    product.isPresentInCart = false
                    product.cartItemId = 0L
                    val removedQuantity = product.quantityInCart
                    product.quantityInCart = 0
                    // A missing cart or item list returns early, before the product list or the
                    // cart state is republished, although the product's flags have already been
                    // cleared.
                    if(cart == null){
                        return
                    }
                    if(cart.cartItems == null){
                        return
                    }

                    val cartItemDTO = CartItemDTO()
                    cartItemDTO.productId = product.id
                    cart.cartItems.removeAll { it == cartItemDTO }
                    cart.cartSize = cart.cartItems.size
                    // Example: removing a product with quantity 2, price 500 and special price 400
                    // lowers cartTotal by 800.
                    if (product.specialPriceIncTax > 0 && product.specialPriceIncTax < product.priceIncTax){
                        cart.cartTotal -= product.specialPriceIncTax * removedQuantity
                    }else {
                        cart.cartTotal -= product.priceIncTax * removedQuantity
                    }

                    break
                }
            }
        }
        if(productType == ProductDTO.ProductType.Book){
            availableBooksState.value = StoreResult.Success(products)
        }else if(productType == ProductDTO.ProductType.Course) {
            availableCourseState.value = StoreResult.Success(products)
        }

        // A discounted cart has to be re-priced by applying the coupon again
        if(cart?.discount != null){
            couponStateFlow.value = StoreResult.Loading(true)
            applyCouponCode(cart.discount.couponCode, couponStateFlow)
        }else{
            cartState.value = StoreResult.Success(cart)
        }
    }

    /**
     * Returns a flow in the Loading state at once. The outcome of adding one unit is handled by
     * AddProductToCartCollector, which receives this flow, this view model and the product.
     */
    fun addProductToCart(product: ProductDTO): MutableStateFlow<StoreResult<String>> {
        val couponStateFlow = MutableStateFlow<StoreResult<String>>(StoreResult.Loading())
            viewModelScope.launch {
               storeRepository.addToCart(product.id, 1, product.selectedOptions)
                   .collect(AddProductToCartCollector(couponStateFlow, this@StoreViewModel, product))
            }

        return couponStateFlow
    }

    /**
     * Deletes by the product's cartItemId, so the product must already carry the id set by marking
     * or by an earlier addition.
     */
    fun deleteFromCart(product: ProductDTO): MutableStateFlow<StoreResult<String>> {
        val couponStateFlow = MutableStateFlow<StoreResult<String>>(StoreResult.Loading())
        viewModelScope.launch {
            storeRepository.deleteFromCart(product.cartItemId).collect(DeleteFromCartCollector(couponStateFlow, this@StoreViewModel, product))
        }
        return couponStateFlow
    }

    /**
     * A missing or empty cart yields an error without starting a coroutine. Reaching the else
     * branch implies that the cart is non-null.
     */
    fun placeOrder(): MutableStateFlow<StoreResult<CheckoutOrderResponse>> {
        val orderResultStateFlow = MutableStateFlow<StoreResult<CheckoutOrderResponse>>(StoreResult.Loading())
        val cart = cartState.value.data
        if(cart?.cartItems.isNullOrEmpty()){
            orderResultStateFlow.value = StoreResult.Error("No items in cart")
        }else{
            viewModelScope.launch(){
                runPlaceOrder(
                    cart!!,
                    orderResultStateFlow
                )
            }
        }
        return orderResultStateFlow
    }

    /**
     * Returns true as soon as one cart item's linked product is a book. No cart, or no items,
     * gives false.
     */
    fun isCartContainBooks(): Boolean {
        val cart = cartState.value.data ?: return false
        cart.cartItems?.forEach {cartItem->
            if (cartItem.product.productType == ProductDTO.ProductType.Book){
                return true
            }
        }
        return false
    }

    /**
     * Returns false on the first course found. An empty or missing item list gives true, while a
     * missing cart gives false.
     */
    fun isCartContainOnlyBooks(): Boolean {
        val cart = cartState.value.data ?: return false
        cart.cartItems?.forEach {cartItem->
            if (cartItem.product.productType == ProductDTO.ProductType.Course){
                return false
            }
        }
        return true
    }

    /**
     * Runs the load in viewModelScope and returns nothing, so callers learn the outcome only
     * through observed state.
     */
    fun getProductDetails(productId: Long,
                          courseCont: Int,
                          productType: ProductDTO.ProductType) {
        viewModelScope.launch {
            loadProductDetails(courseCont, productId, productType)
        }
    }

    /**
     * Sends the ids of all current cart items together with the coupon. The returned flow carries
     * the discount result. When updateStateFlow is given, it is passed to the collector, which is
     * how the add and delete paths track re-pricing.
     */
    fun applyCouponCode (discountCoupon : String, updateStateFlow: MutableStateFlow<StoreResult<String>>? = null) : MutableStateFlow<StoreResult<ApplyDiscountResponse>>{
        val couponStateFlow = MutableStateFlow<StoreResult<ApplyDiscountResponse>>(
            StoreResult.Loading())
        val cartDTO = cartState.value.data
        val cartItemIds : MutableList<Long> = ArrayList()
        // A cart with no item list fails at once, while an empty list still sends a request with
        // no ids.
        if (cartDTO == null || cartDTO.cartItems == null){
            couponStateFlow.value = StoreResult.Error( errorMsg = "No items in the cart")
            return couponStateFlow
        }
        for (cartItemDetails: CartItemDTO in cartDTO.cartItems)
            cartItemIds.add(cartItemDetails.id)

        viewModelScope.launch {
            storeRepository.applyPromoCode(customerId,cartItemIds, discountCoupon).collect(ApplyCouponCodeCollector(couponStateFlow,
                cartDTO, discountCoupon, updateStateFlow, this@StoreViewModel))
        }
        return couponStateFlow
    }

    fun getStateList(): MutableStateFlow<StoreResult<List<StateModel>>> {
        // States are loaded only once
        if (stateListState.value.data?.isNotEmpty() != true) {
            viewModelScope.launch(){
                storeRepository.getStateList().collect(StateListCollector(this@StoreViewModel))
            }
        }
        return stateListState
    }

    /**
     * The check for a cached address runs inside the coroutine, and the same addressState flow is
     * returned whether or not a fetch happens.
     */
    fun getAddresses(): MutableStateFlow<StoreResult<Address>> {
        viewModelScope.launch {
            if (addressState.value.data != null) {
                return@launch
            }
            storeRepository.getAddresses().collect(GetAddressesCollector(this@StoreViewModel))
        }
        return addressState
    }

    fun saveAddress(firstName: String,
                    lastName: String,
                    mobile: String,
                    addressLine1: String,
                    addressLine2: String,
                    pinCode: String,
                    city: String,
                    state: String
    ) : MutableStateFlow<StoreResult<Address>> {

        // A new flow is created for each save and reports that save's outcome. The collector also
        // receives the view model, whose addressState holds the cached address.
        val responseState : MutableStateFlow<StoreResult<Address>> = MutableStateFlow(StoreResult.Loading())
        viewModelScope.launch{
            // Passes the cached address id and customer id, both null when no address has been
            // loaded, along with the new field values.
            storeRepository.saveAddress(addressState.value.data?.id,
                addressState.value.data?.customerId, firstName, lastName, mobile, addressLine1, addressLine2, pinCode, city, state).collect(
                    AddressSaveCollector(this@StoreViewModel, responseState)
            )
        }
        return responseState
    }

    /**
     * Resets the product lists and the cart to Loading. Addresses, states, subscriptions and the
     * search text are kept.
     */
    fun cleaStoreData(){
        availableCourseState.value = StoreResult.Loading()
        availableBooksState.value = StoreResult.Loading()
        cartState.value = StoreResult.Loading()
    }
}
