/*
 * Shows the shopping cart in a bottom sheet that opens fully expanded and redraws itself from the
 * shared view model's cart state. The collector started in onViewCreated routes each success to
 * showCartItems, which rebuilds the product list by matching cart items against the loaded course
 * and book lists, and to showCouponCodeDiscount when a discount is present. Removing a coupon
 * writes a discount-free cart back into the same state. Deleting an item goes through the view
 * model, and its result reaches the screen through that same collector.
 */
package com.mitetec.store.presentation.view

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.utils.AppUtil
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils
import com.mitetec.estore.R
import com.mitetec.estore.databinding.FragmentCartBottomsheetBinding
import com.mitetec.estore.dto.CartDTO
import com.mitetec.estore.dto.CartItemDTO
import com.mitetec.estore.dto.ProductDTO
import com.mitetec.store.presentation.adapter.ProductListAdapter
import com.mitetec.store.presentation.viewmodel.StoreViewModel
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.launch

/**
 * onPlaceOrder is run before the sheet dismisses, so the caller takes over the next step of
 * checkout.
 */
class CartBottomSheet(val onPlaceOrder: ()->Unit) : BaseBottomSheetDialogFragment() {
    lateinit var viewBinging: FragmentCartBottomsheetBinding
    /**
     * Scoped to the activity, so the cart, course and book states are shared with the screens that
     * opened this sheet.
     */
    private val viewModel: StoreViewModel by activityViewModels()
    /**
     * Kept so that a second tap can dismiss the earlier dialog before a new one is shown.
     */
    private var couponCodeDialog: CouponCodeDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // The fragment's root view sits inside the sheet container, so its parent is the view the
        // bottom sheet behavior is attached to.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinging = FragmentCartBottomsheetBinding.inflate(inflater, container, false)
        return viewBinging.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setClickListener()
        // Runs after the click listeners are set, and the first state it collects can dismiss the
        // sheet at once if the cart holds nothing.
        setupCartObserver()
    }
    private fun setupUI(){
        createLoader(viewBinging.loader)
        viewBinging.strikeThruPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
    }

    private fun setupCartObserver(){
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cartState.collect { state ->
                when(state){
                    is StoreResult.Success ->{
                        state.data?.let {
                            showCartItems(it)
                            // The base totals are drawn first, then the discount view replaces the
                            // amount text with the payable total.
                            if(it.discount!=null)
                                showCouponCodeDiscount()
                        }
                    }
                    is StoreResult.Error -> {
                        ToastUtils.showSnackBar(view, state.errorMsg)
                    }
                    is StoreResult.Loading -> {
                        // Only loading states drive the loader here; success and error leave it as
                        // it was.
                        viewBinging.loader.visibility=if(state.isLoading) View.VISIBLE else View.GONE

                    }
                }
            }
        }
    }
    private fun setClickListener(){
        viewBinging.placeOrderBtn.setOnClickListener {
            onPlaceOrder.invoke()
            dismiss()
        }
        viewBinging.applyCouponBtn.setOnClickListener {
            couponCodeDialog?.dismiss()
            couponCodeDialog = CouponCodeDialog()
            // Shown with the child fragment manager, so the dialog belongs to this sheet rather
            // than to the activity.
            couponCodeDialog?.show(childFragmentManager, couponCodeDialog?.tag)

        }
        viewBinging.cancelCoupon.setOnClickListener {
            removeCouponCode()
        }

    }
    @SuppressLint("SetTextI18n")
    internal fun showCartItems(cartData: CartDTO){
        val courses= getProductsInCart(cartData)
        // If no loaded product matches the cart, for example after the last item is deleted, the
        // sheet closes instead of showing an empty list.
        if(courses.isEmpty()) {
            dismiss()
            return
        }

        viewBinging.amountTxt.text = AppUtil.formatAmountByBranchCurrencyForEStore(cartData.cartTotal)
        // Picks the plural string only above one item: a size of 2 uses the plural text, and 1
        // uses the singular text.
        val numItemAdded = if(cartData.cartSize >1)
            getString(R.string.es_num_items_added, cartData.cartSize)
        else
            getString(R.string.es_num_item_added, cartData.cartSize)
        viewBinging.itemCountTxt.text = numItemAdded

        // Only the third callback is wired, and it asks for confirmation before deleteItem is
        // called with the tapped product.
        val adapter = ProductListAdapter(courses, {}, {}, {
            DialogUtil.showConfirmationDialog(
                requireContext(),
                getString(R.string.es_login_remove_item),
                getString(R.string.es_login_are_you_sure_you_want_to_remove_this_from_cart),
                { deleteItem(it) },
                null,
            )
        })

        viewBinging.cartItemRv.adapter = adapter
        // The button reads next when books are in the cart and place order otherwise, but the
        // click handler invokes onPlaceOrder in both cases.
        if(viewModel.isCartContainBooks())
            viewBinging.placeOrderBtn.text = getString(R.string.es_next)
        else
            viewBinging.placeOrderBtn.text = getString(R.string.place_oder)
    }

     internal fun showCouponCodeDiscount(){
        // Reads the current state directly instead of taking a parameter, so it can be called from
        // the collector or after a coupon succeeds.
        val data = viewModel.cartState.value.data ?:return
        viewBinging.couponCodeAppliedLayout.visibility = View.VISIBLE
        viewBinging.applyCouponBtn.visibility = View.GONE
        viewBinging.discountedAmountTxt.visibility = View.VISIBLE
        viewBinging.strikeThruPrice.visibility = View.VISIBLE

        // With a coupon, the main amount is the payable total and the original cart total moves to
        // the struck-through text.
        viewBinging.amountTxt.text =  AppUtil.formatAmountByBranchCurrencyForEStore(data.discount.totalPayable)
        viewBinging.discountedAmountTxt.text = "- ${AppUtil.formatAmountByBranchCurrencyForEStore(data.discount.discountedAmount)} ${getString(R.string.es__coupon_)}"
        viewBinging.strikeThruPrice.text =  AppUtil.formatAmountByBranchCurrencyForEStore(data.cartTotal)
        viewBinging.couponCodeAppliedValue.text = data.discount.couponCode
    }

    private fun removeCouponCode(){
        // Clears the discount on the cart object held by the state and publishes it again as a
        // success, so the collector redraws the cart without the coupon section.
        val data = viewModel.cartState.value.data ?:return
        data.discount = null
        viewModel.cartState.value = StoreResult.Success(data)
        viewBinging.applyCouponBtn.visibility = View.VISIBLE
        viewBinging.couponCodeAppliedLayout.visibility = View.GONE
        viewBinging.discountedAmountTxt.visibility = View.GONE
        viewBinging.strikeThruPrice.visibility = View.GONE
        // Restores the undiscounted cart total, matching what the collector shows for a cart with
        // no discount.
        viewBinging.amountTxt.text =  AppUtil.formatAmountByBranchCurrencyForEStore(data.cartTotal)

    }
    private fun getProductsInCart(cartData: CartDTO): List<ProductDTO>{
        val coursesInCart = mutableListOf<ProductDTO>()
        // A cart with no item list, or with no loaded courses, gives an empty result, and the
        // caller then dismisses the sheet; missing books only count as an empty list.
        val cartItems = cartData.cartItems ?:return emptyList()

        val courses = viewModel.availableCourseState.value.data ?:return emptyList()
        val books = viewModel.availableBooksState.value.data ?:emptyList()
        val allProducts = mutableListOf<ProductDTO>()
        // Courses are added before books, so the list shows matched courses first, each in the
        // order its loaded list holds it.
        allProducts.addAll(courses)
        allProducts.addAll(books)

        allProducts.forEach {
            // cart items are matched by product id
            val cartItem = CartItemDTO()
            cartItem.productId = it.id
            if(cartItems.contains(cartItem))
                coursesInCart.add(it)
        }

        return coursesInCart
    }


    internal fun deleteItem(course: ProductDTO) {
        // Shown before the flow starts so the loader is visible at once; later loading states from
        // the flow then show or hide it.
        viewBinging.loader.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            // A successful delete shows nothing here; the updated cart is expected to reach the
            // screen through the cart state collector.
            viewModel.deleteFromCart(course).collect { state ->
                when(state){
                    is StoreResult.Success -> null
                    is StoreResult.Error -> {
                        ToastUtils.showSnackBar(view, state.errorMsg)
                    }
                    is StoreResult.Loading -> {
                        viewBinging.loader.visibility=if(state.isLoading) View.VISIBLE else View.GONE

                    }
                }
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun applyCouponCode(couponCode: String) {
        viewBinging.loader.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.applyCouponCode(couponCode).collect { state ->
                when(state){
                    is StoreResult.Success -> {
                        // On success the discount is drawn from the shared cart state, not from
                        // the result of this call.
                        viewBinging.loader.visibility = View.GONE
                        showCouponCodeDiscount()
                    }
                    is StoreResult.Error -> {
                        viewBinging.loader.visibility = View.GONE

                    }
                    is StoreResult.Loading -> {

                    }
                }
            }
        }
    }

}
