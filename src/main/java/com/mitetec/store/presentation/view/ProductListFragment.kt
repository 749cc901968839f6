/*
 * Serves as an open base for product-list screens, sharing one activity-scoped StoreViewModel and
 * a view binding that holds an error layout and a main content area. Subclasses call its helpers
 * to open product details, switch between error and content states, and run cart add or delete
 * flows. Each cart flow collects StoreResult values and drives the host activity's loader and
 * snackbar. The host activity must implement StoreActivityInterface, because every navigation and
 * loader call casts requireActivity() to it.
 */
package com.mitetec.store.presentation.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.next.common.base.BaseFragment
import com.next.common.utils.ToastUtils
import com.mitetec.estore.R
import com.mitetec.estore.databinding.FragmentProductListBinding
import com.mitetec.estore.dto.ProductDTO
import com.mitetec.store.interfaces.StoreActivityInterface
import com.mitetec.store.presentation.viewmodel.StoreViewModel
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ProductListFragment(screen: String) : BaseFragment(screen) {

    /**
     * activityViewModels gives every fragment in the same activity the same StoreViewModel
     * instance.
     */
    val viewModel by activityViewModels<StoreViewModel>()
    /**
     * Set only in onCreateView, so calling the error helpers before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentProductListBinding
    var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentProductListBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * The cast throws ClassCastException if the activity does not implement
     * StoreActivityInterface.
     */
    fun openProductDetails(product: ProductDTO) {
        val bundle = Bundle().apply {
            putLong("productId", product.id)
            putInt("courseCount", product.courseCount)
            putSerializable("productType", product.productType)
        }
        (requireActivity() as StoreActivityInterface).navigate(R.id.product_detail_fragment, bundle)
    }

    /**
     * showRefreshBtn is nullable, and only true shows the button, so null hides it just as false
     * does.
     */
    protected fun showError(
        error: String,
        showRefreshBtn: Boolean? = true,
        refreshBtnTxt: String? = null,
    ) {
        viewBinding.apply {
            errorLayoutMain.visibility = View.VISIBLE
            // Hides the whole content area, unlike showSearchError, so only the error layout is
            // visible.
            mainContentLayout.visibility = View.GONE
            errorMessageMain.text = error
            // A null refreshBtnTxt falls back to the es_login_refresh string resource.
            refreshButton.text = refreshBtnTxt ?: getString(R.string.es_login_refresh)
            refreshButton.visibility = when (showRefreshBtn) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    protected fun showSearchError(error: String) {
        viewBinding.apply {
            errorLayoutMain.visibility = View.VISIBLE
            // Keeps the content area on screen and hides only the list, so the rest of the content
            // stays visible beside the error message.
            mainContentLayout.visibility = View.VISIBLE
            productList.visibility = View.GONE
            errorMessageMain.text = error
            refreshButton.visibility = View.GONE
        }
    }

    protected fun addToCart(product: ProductDTO) {
        // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
        // requireView() in the Error branch is not reached afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addProductToCart(product)
                .collect {
                    // Loading forwards its flag to the loader, while both Success and Error hide
                    // it, so the loader is cleared on either outcome.
                    when (it) {
                        is StoreResult.Success -> {
                            (requireActivity() as StoreActivityInterface).showLoader(false)
                            Log.i("ProductListFragment", "addToCart: ${it.data}")
                        }

                        is StoreResult.Error -> {
                            (requireActivity() as StoreActivityInterface).showLoader(false)
                            ToastUtils.showSnackBar(requireView(), it.errorMsg)
                        }

                        is StoreResult.Loading -> {
                            (requireActivity() as StoreActivityInterface).showLoader(it.isLoading)
                        }
                    }
                }
        }

    }

    /**
     * Follows the same loader and snackbar handling as addToCart, but collects
     * viewModel.deleteFromCart instead.
     */
    protected fun deleteFromCart(product: ProductDTO) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deleteFromCart(product)
                .collect {
                    when (it) {
                        is StoreResult.Success -> {
                            (requireActivity() as StoreActivityInterface).showLoader(false)
                            Log.i("ProductListFragment", "deleteFromCart: ${it.data}")
                        }

                        is StoreResult.Error -> {
                            (requireActivity() as StoreActivityInterface).showLoader(false)
                            ToastUtils.showSnackBar(requireView(), it.errorMsg)
                        }

                        is StoreResult.Loading -> {
                            (requireActivity() as StoreActivityInterface).showLoader(it.isLoading)
                        }
                    }
                }
        }
    }

}
