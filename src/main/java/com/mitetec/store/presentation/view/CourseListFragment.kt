/*
 * Shows the course list in the store: when the view is created and on each refresh tap, it cancels
 * any earlier collection, lays a skeleton placeholder over the product list and collects the view
 * model's availableCourseState. A Success with a non-empty list builds a new adapter. That
 * adapter's three callbacks send item taps, adds and confirmed removals to inherited methods.
 * Empty lists and errors go to showError, and a Loading state only hides the skeleton once it
 * reports false.
 */
package com.mitetec.store.presentation.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.utils.DialogUtil
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.estore.R
import com.mitetec.estore.dto.ProductDTO
import com.mitetec.store.presentation.adapter.ProductListAdapter
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class CourseListFragment : ProductListFragment("Course List - Store") {

    companion object {
        const val TAG: String = "StoreProductList"
    }

    private var coursesJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListener()
        fetchAvailableCourses()
    }

    private fun setClickListener() {
        viewBinding.refreshButton.setOnClickListener {
            // Either label asks the view model to reload before the layout is collected again.
            viewModel.getAvailableProducts()
            fetchAvailableCourses()
        }
    }

    private fun fetchAvailableCourses() {
        // Cancelling first means a refresh never leaves two collectors driving the same views,
        // each with its own skeleton.
        coursesJob?.cancel()
        val skeletonScreen: SkeletonScreen = Skeleton.bind(viewBinding.productList)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .angle(SkeletonViewUtil.angle)
            .duration(SkeletonViewUtil.duration)
            .count(SkeletonViewUtil.chapterListViewSkeletonItemCount)
            .load(R.layout.item_store_product_skeleton_view)
            .show()

        // The job is tied to the view lifecycle, so collection also stops when the view is
        // destroyed.
        coursesJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.availableCourseState.collect { state ->
                when (state) {
                    is StoreResult.Success -> {
                        skeletonScreen.hide()
                        val productList = state.data
                        // A Success with null data hides the skeleton but changes no other view.
                        if (productList != null) {
                            if (productList.isEmpty()) {
                                showError(getString(R.string.es_no_products_found), false)
                            } else {
                                showAvailableCourses(productList)
                            }
                        }
                    }

                    is StoreResult.Error -> {
                        skeletonScreen.hide()
                        // Connectivity is checked when the error arrives: offline shows the
                        // no-internet message with a retry label instead of state.errorMsg.
                        if (!NetworkUtils.isOnline(context)) {
                            showError(getString(R.string.no_internet_msg), true, getString(R.string.retry))
                        } else {
                            showError(state.errorMsg ?: getString(R.string.es_something_went_wrong))
                        }
                    }

                    is StoreResult.Loading -> {
                        // Loading(true) leaves the skeleton visible because it was already shown
                        // on entry; only Loading(false) hides it.
                        if (!state.isLoading) {
                            skeletonScreen.hide()
                        }
                    }
                }
            }
        }
    }

    fun showAvailableCourses(productList: List<ProductDTO>) {
        viewBinding.errorLayoutMain.visibility = View.GONE
        viewBinding.mainContentLayout.visibility = View.VISIBLE

        // Each emission builds a new adapter rather than updating the existing one's list.
        val productListAdapter = ProductListAdapter(
            productList,
            { selectedItem ->
                openProductDetails(selectedItem)
            },
            { selectedItem ->
                addToCart(selectedItem)
            },
            { selectedItem ->
                DialogUtil.showConfirmationDialog(
                    requireContext(),
                    getString(R.string.es_login_remove_item),
                    getString(R.string.es_login_are_you_sure_you_want_to_remove_this_from_cart),
                    {
                        // The item is only removed after the user confirms in the dialog; the last
                        // argument is null.
                        deleteFromCart(selectedItem)
                    },
                    null
                )
            }
        )
        viewBinding.productList.adapter = productListAdapter
    }

}
