/*
 * Shows the store's available books in a list, driving the screen from the view model's
 * availableBooksState flow. When the view is created it starts collecting that flow, wires the
 * refresh button and sets up a debounced search whose queries go back to the view model, so their
 * results arrive through the same collector. A skeleton placeholder covers the list while loading.
 * It is built lazily and discarded on hide, so the next show builds a fresh one. A successful but
 * empty result shows a search-miss message or a no-products message, depending on the stored
 * search input.
 */
package com.mitetec.store.presentation.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.utils.DialogUtil
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.estore.R
import com.mitetec.estore.dto.ProductDTO
import com.mitetec.store.interfaces.StoreActivityInterface
import com.mitetec.store.presentation.adapter.ProductListAdapter
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class BookListFragment : ProductListFragment("Book List - Store") {

    /**
     * Holds the skeleton currently bound to productList. Null means none is bound, because
     * hideSkeleton clears it after hiding.
     */
    var skeletonView: SkeletonScreen? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts here, so reloads from the refresh button and search requests are all
        // rendered by this one collector.
        fetchAvailableBooks()
        setClickListener()
        setupSearch()
    }

    private fun fetchAvailableBooks() {
        viewBinding.mainContentLayout.visibility = View.VISIBLE
        viewBinding.errorLayoutMain.visibility = View.GONE
        showSkeleton()

        // Launched in the view lifecycle scope, so collection stops when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.availableBooksState.collect { result ->
                when (result) {
                    is StoreResult.Success -> {
                        hideSkeleton()
                        (requireActivity() as StoreActivityInterface).showLoader(false)
                        result.data?.let { products ->
                            if (products.isEmpty()) {
                                // An empty list with a non-blank stored search input means the
                                // search matched nothing, so the search message replaces the
                                // general empty message.
                                if (!viewModel.searchBookInput.isNullOrBlank())
                                    showSearchError(getString(R.string.es_no_books_match_search))
                                else
                                    showError(getString(R.string.es_no_products_found), false)
                                // Leaves only this emission's lambda; the collector keeps
                                // receiving later results.
                                return@collect
                            }
                            showAvailableBooks(products)
                        }
                    }

                    is StoreResult.Error -> {
                        hideSkeleton()
                        (requireActivity() as StoreActivityInterface).showLoader(false)
                        // Only this offline branch sets the retry label, which the refresh
                        // button's listener checks.
                        if (!NetworkUtils.isOnline(context)) {
                            showError(getString(R.string.no_internet_msg), true, getString(R.string.retry))
                        } else {
                            showError(result.errorMsg ?: getString(R.string.es_something_went_wrong))
                        }
                    }

                    is StoreResult.Loading -> {
                        if (result.isLoading)
                            // Does nothing once the skeleton has been hidden and cleared; only
                            // showSkeleton rebuilds it.
                            skeletonView?.show()
                        else
                            hideSkeleton()

                    }
                }
            }
        }
    }

    private fun showSkeleton() {
        if (skeletonView == null)
            // Built only when none is bound. Because hideSkeleton nulls the field, each show after
            // a hide binds a new skeleton to productList.
            skeletonView = Skeleton.bind(viewBinding.productList)
                .shimmer(SkeletonViewUtil.isShimmer)
                .color(R.color.shimmerColor)
                .angle(SkeletonViewUtil.angle)
                .duration(SkeletonViewUtil.duration)
                .count(SkeletonViewUtil.chapterListViewSkeletonItemCount)
                .load(R.layout.item_store_product_skeleton_view)
                .show()
        else
            skeletonView?.show()
    }

    private fun hideSkeleton() {
        skeletonView?.hide()
        // Clearing the field makes the next showSkeleton bind a fresh skeleton.
        skeletonView = null
    }

    private fun setClickListener() {
        viewBinding.refreshButton.setOnClickListener {
            // The retry label is set only by the offline error, so that case just asks the view
            // model to reload; any other label also resets the layout and shows the skeleton
            // before asking for the reload.
            if (viewBinding.refreshButton.text?.toString() == getString(R.string.retry))
                viewModel.getAvailableProducts()
            else {
                viewBinding.mainContentLayout.visibility = View.VISIBLE
                viewBinding.errorLayoutMain.visibility = View.GONE
                showSkeleton()
                viewModel.getAvailableProducts()
            }
        }
    }

    private fun setupSearch() {
        // Starts empty; the search view's listeners write trimmed text into it.
        val queryFlow = MutableStateFlow("")

        // Cancel any existing search job
        searchJob?.cancel()

        // Create new job and store the reference
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            // A blank query passes the filter only when it differs from the view model's stored
            // input, so with a stored input of "abc" clearing the box searches with null. A stored
            // null also differs from "". distinctUntilChanged drops repeated queries, and
            // collectLatest cancels an unfinished handler when a newer query arrives.
            queryFlow
                .debounce(300) // Wait 300ms after user stops typing
                .filter { it.isNotBlank() || viewModel.searchBookInput != it }
                .distinctUntilChanged()   // Only proceed if query has changed
                .collectLatest { query ->
                    showSkeleton()
                    // Trimmed blank text becomes null, which is passed as a cleared search.
                    viewModel.searchBooks(query.trim().ifBlank { null })
                }
        }
        // Set up search view listener
        viewBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit and change both feed the same StateFlow, which ignores a value equal to
                // its current one, so submitting already-typed text starts no second search.
                query?.trim()?.let { queryFlow.value = it }
                return true
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.trim()?.let { queryFlow.value = it }
                return true
            }
        })

        viewBinding.searchView.setOnCloseListener {
            // Clears the search only when one is active. Returning false leaves SearchView to
            // perform its default close handling.
            if (!viewModel.searchBookInput.isNullOrBlank())
                viewModel.searchBooks(null)
            false
        }

        viewBinding.searchView.setOnClickListener {
            // A tap anywhere on the search view expands it for typing.
            viewBinding.searchView.isIconified = false
        }
    }

    private fun showAvailableBooks(productList: List<ProductDTO>) {
        viewBinding.apply {
            mainContentLayout.visibility = View.VISIBLE
            errorLayoutMain.visibility = View.GONE
            searchView.visibility = View.VISIBLE
            this.productList.visibility = View.VISIBLE
        }

        // An existing adapter is reused and given the new list. Otherwise one is created once with
        // callbacks for details, add to cart, and a confirmation dialog before deleting from the
        // cart.
        val adapter = viewBinding.productList.adapter
        if (adapter is ProductListAdapter) {
            adapter.setProducts(productList)
        } else {
            viewBinding.productList.adapter = ProductListAdapter(
                productList,
                { openProductDetails(it) },
                { addToCart(it) },
                { product ->
                    DialogUtil.showConfirmationDialog(
                        requireContext(),
                        getString(R.string.es_login_remove_item),
                        getString(R.string.es_login_are_you_sure_you_want_to_remove_this_from_cart),
                        { deleteFromCart(product) },
                        null
                    )
                }
            )
        }
    }
}
