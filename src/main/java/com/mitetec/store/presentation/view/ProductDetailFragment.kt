/*
 * Shows one store product's details and lets the user add it to or remove it from the cart. The
 * product id, course count and product type come from the fragment arguments, and the screen backs
 * out at once when the id is 0. Otherwise it starts collectors on the activity-scoped
 * StoreViewModel's product and course state flows, asks the view model to load, and renders each
 * result as content, an error panel or the host's loader. The cart actions read the loaded product
 * from productDetailState and switch between the add-to-cart and item-added views. Leaving the
 * view resets both shared states to Loading.
 */
package com.mitetec.store.presentation.view

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.next.common.base.BaseFragment
import com.next.common.model.Course
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.AppUtil
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils
import com.mitetec.estore.R
import com.mitetec.estore.databinding.FragmentProductDetailsBinding
import com.mitetec.estore.dto.ProductDTO
import com.mitetec.store.interfaces.StoreActivityInterface
import com.mitetec.store.presentation.adapter.StoreCourseAdapter
import com.mitetec.store.presentation.adapter.ThumbnailListAdapter
import com.mitetec.store.presentation.viewmodel.StoreViewModel
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.launch

class ProductDetailFragment : BaseFragment("Product Detail Screen") {
    /**
     * Scoped to the host activity, so this state outlives the fragment's view and is shared with
     * any other fragment using the same activity.
     */
    val viewModel: StoreViewModel by activityViewModels()
    var productId: Long = 0
    var courseCount: Int = 0
    var productType: ProductDTO.ProductType? = null
    lateinit var viewBinding: FragmentProductDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentProductDetailsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Bundle.getLong returns 0 for a missing key, so a missing id falls into the early
            // exit below.
            productId = it.getLong("productId")
            courseCount = it.getInt("courseCount")
            productType = it.getSerializable("productType") as ProductDTO.ProductType?
        }
        // Returning here skips all setup, so no collectors or click listeners exist for a screen
        // that is being popped.
        if (productId == 0L) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        setupUI()
        setupObservers()
        fetchProductDetails()
        setClickListener()
    }

    private fun setupUI() {
        viewBinding.coursesRv.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        viewBinding.toolBar.title = "Product Details"
        viewBinding.toolBar.setNavigationIcon(R.drawable.ic_store_back_navigation)
    }

    private fun fetchProductDetails() {
        // With a null productType nothing is requested, and the screen shows only whatever the
        // shared state already holds.
        productType?.let {
            viewModel.getProductDetails(productId, courseCount, it)
        }
    }

    private fun setupObservers() {
        // Product details flow
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is tied to the view lifecycle, so it is cancelled in onDestroyView
            // before the states are reset there.
            viewModel.productDetailState.collect { result ->
                when (result) {
                    is StoreResult.Success -> {
                        (requireActivity() as StoreActivityInterface).showLoader(false)
                        // A Success here is expected to carry a product; a null payload throws.
                        val data = result.data!!
                        showProductDetails(data)
                    }

                    is StoreResult.Error -> {
                        (requireActivity() as StoreActivityInterface).showLoader(false)
                        showError(result.errorMsg ?: "Error")
                    }

                    is StoreResult.Loading -> (requireActivity() as StoreActivityInterface).showLoader(
                        result.isLoading
                    )
                }
            }
        }

        // For a product with no courses the course flow is never collected, so its loader and
        // error states never reach this screen.
        if (courseCount == 0) return

        //course flow
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.coursesState.collect { result ->
                when (result) {
                    is StoreResult.Success -> {
                        (requireActivity() as StoreActivityInterface).showLoader(false)
                        // Throws if a Success arrives without a course list.
                        val data = result.data?.courses!!
                        showCourses(data)
                    }

                    is StoreResult.Error -> {
                        (requireActivity() as StoreActivityInterface).showLoader(false)
                        showError(result.errorMsg ?: "Error")
                    }

                    is StoreResult.Loading -> (requireActivity() as StoreActivityInterface).showLoader(
                        result.isLoading
                    )
                }
            }
        }
    }

    private fun showProductDetails(product: ProductDTO) {
        viewBinding.contentLayout.visibility = View.VISIBLE
        viewBinding.bottomCardView.visibility = View.VISIBLE
        viewBinding.errorLayoutMain.visibility = View.GONE
        viewBinding.productNameTxt.text = product.name
        showProductImages(product)

        // A null or blank description, such as "  ", is replaced by a fixed message so the web
        // view is never left empty.
        val descriptionText = product.description?.takeIf { it.isNotBlank() }
            ?: "Description not found"
        // The description is treated as HTML, so markup in it is rendered rather than shown as
        // text.
        viewBinding.descriptionWebView.loadData(descriptionText, "text/html", null)

        // For example, a courseCount of 3 shows the included-courses row with the formatted
        // string, and 0 hides the row.
        if (product.courseCount > 0) {
            viewBinding.courseIncludedLayout.visibility = View.VISIBLE
            viewBinding.coursesIncludedTxt.text =
                getString(R.string.es__courses_included, product.courseCount)
        } else
            viewBinding.courseIncludedLayout.visibility = View.GONE

        // Assigning the flag outright replaces any other paint flags on this view.
        viewBinding.strikeThruPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        viewBinding.priceTxt.text = AppUtil.formatAmountByBranchCurrencyForEStore(product.productPrice)
        // When a discount is present, productPrice is the price shown and priceIncTax appears
        // struck through beside it. INVISIBLE rather than GONE keeps the layout space when there
        // is no discount.
        if (product.isDiscountPresent()) {
            viewBinding.strikeThruPrice.visibility = View.VISIBLE
            viewBinding.strikeThruPrice.text = AppUtil.formatAmountByBranchCurrencyForEStore(product.priceIncTax)
        } else {
            viewBinding.strikeThruPrice.visibility = View.INVISIBLE
        }

        if (product.isPresentInCart) {
            viewBinding.addToCartView.visibility = View.GONE
            viewBinding.itemAddedView.visibility = View.VISIBLE
            viewBinding.addedProdCount.text = product.quantityInCart.toString()
            // The add icon is only swapped when the quantity is above 1; with a quantity of 1 the
            // layout's default icon stays.
            if (product.quantityInCart > 1)
                viewBinding.addIcon.setImageResource(R.drawable.ic_add)
        } else {
            viewBinding.addToCartView.visibility = View.VISIBLE
            viewBinding.itemAddedView.visibility = View.GONE
        }
    }

    private fun showProductImages(product: ProductDTO) {
        val thumbnailUrl = product.imageUrlList?.firstOrNull()
        // The fallback image follows the product's own type, while the thumbnail adapter below
        // receives the type from the fragment arguments.
        val drawable = if (product.productType == ProductDTO.ProductType.Book) {
            R.drawable.store_book
        } else {
            R.drawable.learn_next_book
        }

        // The same drawable serves as placeholder and error image, so a missing or failing URL
        // still shows the type's default picture.
        val requestOptions = RequestOptions()
            .placeholder(drawable)
            .error(drawable)
        Glide.with(viewBinding.productThumbnail.context).setDefaultRequestOptions(requestOptions)
            .load(thumbnailUrl)
            .into(viewBinding.productThumbnail)
        // Tapping a thumbnail reloads the main image with the same options; the list is not set up
        // when imageUrlList is null.
        product.imageUrlList?.let { urls ->
            val adapter =
                ThumbnailListAdapter(urls, productType) { selectedImageUrl ->
                    Glide.with(viewBinding.productThumbnail.context)
                        .setDefaultRequestOptions(requestOptions).load(selectedImageUrl)
                        .into(viewBinding.productThumbnail)
                }
            viewBinding.thumbnailRv.adapter = adapter
        }
    }

    private fun showCourses(courses: List<Course>) {
        val adapter =
            StoreCourseAdapter(courses) {
                // The tapped course is passed to the course plan screen opened on the host
                // activity.
                NavigateViaReflection.openCoursePlanDetailScreen(requireActivity(), it, true)
            }
        viewBinding.coursesRv.adapter = adapter
    }

    /**
     * Hides the content and bottom card, so the cart controls are unreachable while the error is
     * shown.
     */
    private fun showError(error: String) {
        viewBinding.contentLayout.visibility = View.GONE
        viewBinding.bottomCardView.visibility = View.GONE
        viewBinding.errorLayoutMain.visibility = View.VISIBLE
        viewBinding.errorMessageMain.text = error
    }

    private fun setClickListener() {
        viewBinding.toolBar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        viewBinding.addToCartView.setOnClickListener {
            addProductToCart()
        }
        viewBinding.deleteIcon.setOnClickListener {
            // deleteFromCart runs only from the dialog's confirm callback; no action is given for
            // the other button.
            DialogUtil.showConfirmationDialog(
                requireContext(),
                getString(R.string.es_login_remove_item),
                getString(R.string.es_login_are_you_sure_you_want_to_remove_this_from_cart),
                { deleteFromCart() },
                null
            )
        }
    }

    private fun addProductToCart() {
        (requireActivity() as StoreActivityInterface).showLoader(true)
        viewLifecycleOwner.lifecycleScope.launch {
            // The add button only becomes visible after a Success is rendered, so this assumes the
            // state still holds the product; after a reset to Loading the payload is null and this
            // throws.
            val productDTO = viewModel.productDetailState.value.data!!
            viewModel.addProductToCart(productDTO).collect { result ->
                when (result) {
                    is StoreResult.Success -> {
                        // Only the visibility is switched; the quantity text keeps its previous
                        // value.
                        viewBinding.addToCartView.visibility = View.GONE
                        viewBinding.itemAddedView.visibility = View.VISIBLE
                    }

                    is StoreResult.Error -> {
                        ToastUtils.showSnackBar(
                            requireView(),
                            result.errorMsg
                        )
                    }

                    is StoreResult.Loading -> (requireActivity() as StoreActivityInterface).showLoader(
                        result.isLoading
                    )
                }
            }
        }

    }

    private fun deleteFromCart() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Despite its name, this holds the whole loaded product object, which is what
            // deleteFromCart receives.
            val productId = viewModel.productDetailState.value.data!!
            viewModel.deleteFromCart(productId).collect { result ->
                when (result) {
                    is StoreResult.Success -> {
                        // On success the views go back to the add-to-cart state; the cart count
                        // shown elsewhere on this screen is not refreshed here.
                        viewBinding.itemAddedView.visibility = View.GONE
                        viewBinding.addToCartView.visibility = View.VISIBLE
                    }

                    is StoreResult.Error -> {
                        ToastUtils.showSnackBar(
                            requireView(),
                            result.errorMsg
                        )
                    }

                    is StoreResult.Loading -> (requireActivity() as StoreActivityInterface).showLoader(
                        result.isLoading
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view, so resetting to Loading keeps the next instance from
        // first rendering this product's old Success or Error.
        viewModel.productDetailState.value = StoreResult.Loading()
        viewModel.coursesState.value = StoreResult.Loading()
    }
}
