/*
 * Shows the store screen: a toolbar, a tab bar over a two-page pager, and a bottom order bar that
 * follows the cart state of the shared StoreViewModel. Cart updates arrive through a flow
 * collected in setupObserver and are rendered by showPlaceOrderView. Tapping the order bar or its
 * cart summary leads to ordering. A cart with books first loads addresses and shows the shipping
 * address sheet; otherwise placeOrder runs at once. A successful order response is turned into
 * Razorpay checkout options and opened, and the transaction id, order id and product names are
 * first stored on the hosting activity through StoreActivityInterface.
 */
package com.mitetec.store.presentation.view

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.AppUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.login.enums.Role
import com.mitetec.estore.R
import com.mitetec.estore.databinding.FragmentStoreViewPagerBinding
import com.mitetec.estore.dto.CartDTO
import com.mitetec.estore.model.CheckoutOrderResponse
import com.mitetec.estore.model.RazorpayCheckoutOptions
import com.mitetec.store.interfaces.StoreActivityInterface
import com.mitetec.store.presentation.viewmodel.StoreViewModel
import com.mitetec.store.util.StoreResult
import com.razorpay.Checkout
import kotlinx.coroutines.launch
import org.json.JSONObject

/***
 * StoreViewPager is a Fragment that create & add other fragments
 * and provide them the shared ViewModel.
 */
class StoreViewPager :
    BaseFragment("") {

    /**
     * Scoped to the hosting activity, so any fragment of that activity that also uses
     * activityViewModels gets this same instance and the same cart state.
     */
    val viewModel by activityViewModels<StoreViewModel>()

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentStoreViewPagerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = FragmentStoreViewPagerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI runs first so the pager and views exist before cart results start updating them.
        setupUI()
        viewModel.getAvailableProducts()
        setupObserver()
        setClickListener()
    }

    private fun setupUI() {
        viewBinding.toolBar.title = "Store"
        viewBinding.toolBar.setNavigationIcon(R.drawable.ic_store_back_navigation)
        /* This enables the strikethrough*/
        viewBinding.strikeThruPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        setUpViewPager()
    }

    private fun setupObserver() {
        // Collecting in the view lifecycle scope stops the collection when the view is destroyed,
        // so viewBinding is not touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cartState
                .collect { cartState ->
                    when (cartState) {
                        is StoreResult.Loading -> {
                            (requireActivity() as StoreActivityInterface).showLoader(cartState.isLoading)
                        }

                        is StoreResult.Success -> {
                            // Success may carry null data, which showPlaceOrderView ignores.
                            showPlaceOrderView(cartState.data)
                        }

                        is StoreResult.Error -> {
                            viewBinding.placeOrderLayout.visibility = View.GONE
                        }
                    }
                }
        }
    }

    private fun setUpViewPager() {
        val adapter = PagerAdapter(this)
        /* set Adapter */
        viewBinding.viewPager.adapter = adapter

        /* attach TabLayout with ViewPager2 and setText */
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            val tabNames = listOf("Courses", "Books")
            // Position indexes a fixed two-name list, so page 0 is "Courses" and page 1 is
            // "Books"; the adapter must not report more pages than there are names.
            tab.text = tabNames[position]
        }.attach()
    }

    private fun setClickListener() {
        viewBinding.toolBar.setNavigationOnClickListener {
            // The toolbar back arrow goes through the dispatcher, so any registered back callbacks
            // run as for the system back button.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        viewBinding.placeOrderButton.setOnClickListener {
            // Carts with books need a shipping address, so the address step comes before the
            // order.
            if (viewModel.isCartContainBooks())
                getAddresses() else placeOrder()
        }

        // All three parts of the bottom bar open the same cart sheet.
        viewBinding.upNavigation.setOnClickListener(openCartClickListener)
        viewBinding.cartMsg.setOnClickListener(openCartClickListener)
        viewBinding.totalOrderAmount.setOnClickListener(openCartClickListener)
    }

    /**
     * Created with the fragment instance, so it is ready before setClickListener runs in
     * onViewCreated.
     */
    private val openCartClickListener: View.OnClickListener =
        View.OnClickListener {
            // The sheet's callback repeats the books check used by the place-order button.
            val bottomSheetFragment = CartBottomSheet {
                if (viewModel.isCartContainBooks())
                    getAddresses() else placeOrder()
            }
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }

    // This is required to either hide or show the PlaceOrderLayout At the Bottom
    internal fun showPlaceOrderView(cart: CartDTO?) {
        // A null cart leaves the bar as it was.
        if (cart == null) return
        val cartSize = cart.cartSize
        if (cartSize > 0) {
            viewBinding.placeOrderLayout.visibility = View.VISIBLE
            viewBinding.totalOrderAmount.text =
                AppUtil.formatAmountByBranchCurrencyForEStore(cart.cartTotal)
            // Singular or plural label, e.g. 1 gives "1 Item added" and 3 gives "3 Items added".
            viewBinding.cartMsg.text = if (cartSize > 1) "$cartSize Items added"
            else "$cartSize Item added"
            // With a discount the full cart total moves to the struck-through text and the main
            // amount is replaced by totalPayable.
            if (cart.discount != null) {
                viewBinding.discountedAmountTxt.visibility = View.VISIBLE
                viewBinding.strikeThruPrice.visibility = View.VISIBLE
                viewBinding.discountedAmountTxt.text =
                    "- " + AppUtil.formatAmountByBranchCurrencyForEStore(cart.discount!!.discountedAmount) +
                            " " + getString(R.string.es__coupon_)
                viewBinding.strikeThruPrice.text =
                    AppUtil.formatAmountByBranchCurrencyForEStore(cart.cartTotal)
                viewBinding.totalOrderAmount.text =
                    AppUtil.formatAmountByBranchCurrencyForEStore(cart.discount!!.totalPayable)
            } else {
                viewBinding.discountedAmountTxt.visibility = View.GONE
                viewBinding.strikeThruPrice.visibility = View.GONE
            }
            // The label tells the user whether the next tap leads to the address step or straight
            // to the order.
            if (viewModel.isCartContainBooks())
                viewBinding.placeOrderButton.text = getString(R.string.es_next)
            else
                viewBinding.placeOrderButton.text = getString(R.string.place_oder)

        } else viewBinding.placeOrderLayout.visibility = View.GONE
    }

    internal fun showAddressView() {
        /* Here the Shipping Address Bottom Sheet is shown; the order is placed once it is done*/
        val bottomSheetFragment = ShippingAddressBottomSheet {
            // The order is placed only after the address sheet reports completion.
            placeOrder()
        }
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
    }

    internal fun placeOrder() {
        // Unlike setupObserver, this collection uses the fragment's own lifecycle scope.
        lifecycleScope.launch {
            viewModel.placeOrder().collect { result ->
                when (result) {
                    is StoreResult.Loading<*> -> (requireActivity() as StoreActivityInterface).showLoader(
                        result.isLoading
                    )
                    is StoreResult.Success<CheckoutOrderResponse> -> {
                        // A null response body ends the flow quietly, with no message.
                        result.data?.let { openRazorpay(it) }
                    }
                    is StoreResult.Error<*> -> {
                        // The error text from the result is shown to the user as is.
                        ToastUtils.showSnackBar(requireView(), result.errorMsg)
                    }
                }
            }
        }
    }

    internal fun getAddresses() {
        (requireActivity() as StoreActivityInterface).showLoader(true)
        lifecycleScope.launch {
            viewModel.getAddresses().collect { result ->
                when (result) {
                    is StoreResult.Loading<*> ->
                        false
                    is StoreResult.Success<*> -> {
                        (requireActivity() as StoreActivityInterface).showLoader(false)
                        showAddressView()
                    }
                    is StoreResult.Error<*> -> {
                        (requireActivity() as StoreActivityInterface).showLoader(false)
                        ToastUtils.showSnackBar(requireView(), result.errorMsg)
                    }
                }
            }
        }
    }

    // handling the payment
    internal fun openRazorpay(checkoutResponse: CheckoutOrderResponse) {
        // Both stay null when the response has no payment request body, and then only the failure
        // message is shown.
        var navigationOptions: RazorpayCheckoutOptions? = null
        var options: JSONObject? = null
        if (checkoutResponse.getPgServiceResponse() != null &&
            checkoutResponse.getPgServiceResponse()
                .getPaymentRequestBody() != null
        ) {
            val gson = Gson()
            // The payment request body is read as JSON into RazorpayCheckoutOptions; its
            // transaction number and the response's order id are then stored on the activity
            // before checkout opens.
            navigationOptions = gson.fromJson(
                checkoutResponse.getPgServiceResponse()
                    ?.getPaymentRequestBody(),
                RazorpayCheckoutOptions::class.java
            )
            (requireActivity() as StoreActivityInterface).neTransactionId = (
                navigationOptions.neTransactionNo
            )
            (activity as StoreActivityInterface).orderId = (
                checkoutResponse.orderId
            )

            // set Selected products
            if (viewModel.cartState.value.data != null) {

                // Collects the names of cart products into one string, e.g. items named A, a null
                // product and B give "A, B".
                val productNames = StringBuilder()
                val cartDTO: CartDTO = viewModel.cartState.value.data!!
                if (cartDTO.cartItems != null) {
                    val cartItemsSize = cartDTO.cartItems!!.size
                    for (i in 0 until cartItemsSize) {
                        val cartItem = cartDTO.cartItems!![i]
                        if (cartItem != null &&
                            cartItem.product != null &&
                            cartItem.product!!.name != null
                        ) {
                            // The separator is added only before the second and later names.
                            if (productNames.isNotEmpty()) {
                                productNames.append(", ")
                            }
                            productNames.append(cartItem.product!!.name)
                        }
                    }
                }

                (activity as StoreActivityInterface).selectedProductNames = (
                    productNames.toString()
                )
            }
            // The key id comes from the server's payment body.
            val checkout = Checkout()
            checkout.setKeyID(navigationOptions.keyId)
            try {
                val notes = JSONObject()
                notes.put("neTransactionNo", navigationOptions.neTransactionNo)
                val prefill = JSONObject()
                prefill.put("email", navigationOptions.email)
                // Zero means no contact was found, and then no contact is prefilled.
                var studentContactNumber = 0L
                // setting prefill
                if (SharedPreferences.getString(
                        SharedPrefKeys.USER_ROLE, "",
                        SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC
                    ).equals(Role.STUDENT.name, true)
                ) {
                    // A student uses the contact from their own profile details.
                    if (ApplicationCommon.getInstance().b2CLoginResult != null
                        && ApplicationCommon.getInstance().b2CLoginResult.profileDetails != null
                        && ApplicationCommon.getInstance().b2CLoginResult.profileDetails.studentContact != null
                    ) {
                        // toLong() throws NumberFormatException on a non-numeric contact; the
                        // catch below then shows the payment failure message instead of opening
                        // checkout.
                        studentContactNumber =
                            ApplicationCommon.getInstance().b2CLoginResult.profileDetails.studentContact.toLong()
                    }
                } else if (SharedPreferences.getString(
                        SharedPrefKeys.USER_ROLE, "",
                        SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC
                    ).equals(Role.PARENT.name, true)
                ) {
                    // A parent uses the contact of the first entry in studentProfileDetails, and
                    // only when that list is not empty.
                    if (ApplicationCommon.getInstance().b2CLoginResult != null
                        && ApplicationCommon.getInstance().b2CLoginResult.studentProfileDetails != null
                        && ApplicationCommon.getInstance().b2CLoginResult.studentProfileDetails.size > 0
                        && ApplicationCommon.getInstance().b2CLoginResult.studentProfileDetails[0].studentContact != null
                    ) {
                        studentContactNumber =
                            ApplicationCommon.getInstance().b2CLoginResult.studentProfileDetails[0].studentContact.toLong()
                    }
                }
                // A contact is prefilled only when a positive number was parsed.
                if (studentContactNumber > 0) {
                    prefill.put("contact", studentContactNumber)
                }
                // setting Options for Razorpay
                options = JSONObject()
                options.put("name", "Acme Corp")
                options.put("description", "")
                options.put("notes", notes)
                // The order id and the amount are taken from the parsed payment body.
                options.put("order_id", navigationOptions.orderId)
                options.put(
                    "image",
                    "https://static.acme.example/logo.png"
                )
                options.put("currency", "INR")
                options.put("amount", navigationOptions.amount)
                val isAggregator =
                    checkoutResponse.getPgServiceResponse().getIfAggregatorModel()
                // account_id is sent only when the response marks the payment as using the
                // aggregator model.
                if (isAggregator) {
                    options.put("account_id", navigationOptions.accountId)
                }
                options.put("prefill", prefill)
                // Checkout opens on the hosting activity with the assembled options.
                checkout.open(activity, options)
            } catch (e: Exception) {
                // Any exception while building options or opening checkout ends with the payment
                // failure message and no checkout.
                e.printStackTrace()
                ToastUtils.showSnackBar(
                    requireView(),
                    getString(R.string.es_payment_failed)
                )
            }
        } else {
            // A missing payment service response or request body ends with the payment failure
            // message.
            ToastUtils.showSnackBar(
                requireView(),
                getString(R.string.es_payment_failed)
            )
        }
    }

}
