/*
 * Shows a paged list of shared forms and switches between loading, list and error layouts based on
 * the adapter's refresh load state. The paging flow and the chosen form live in a view model
 * scoped to the activity, so they outlive this fragment. Tapping a form stores it there and
 * navigates to a web view screen. On return, onResume reads the view model's formAction flag and
 * reloads the list when it is "updated" or "submitted". setUpUI must run before setUpData, since
 * the adapter is created in the first and attached and observed in the second.
 */
package com.mitetec.erpmodules.modules.communication.sharedforms.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.next.common.base.BaseFragment
import com.next.common.interfaces.NavigationListener
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentSharedFormsBinding
import com.mitetec.erpmodules.modules.communication.sharedforms.adapter.SharedFormAdapter
import com.mitetec.erpmodules.modules.communication.sharedforms.adapter.SharedFormLoadStateAdapter
import com.mitetec.erpmodules.modules.communication.sharedforms.model.FormParticipantCompleteResponse
import com.mitetec.erpmodules.modules.communication.sharedforms.viewmodel.SharedFormsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class SharedFormsFragment : BaseFragment() {
    private var _binding: FragmentSharedFormsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var navigationListener: NavigationListener? = null
    private val viewModel: SharedFormsViewModel by activityViewModels()
    private var formsAdapter: SharedFormAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement NavigationListener, or this cast throws
        // ClassCastException at attach time.
        navigationListener = context as NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSharedFormsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.formAction?.let { action ->
            if (action == "updated" || action == "submitted") {
                // The flag is cleared before refreshing, so a later resume with no new action does
                // not reload the list again.
                viewModel.formAction = null
                formsAdapter?.refresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        setUpData()
    }

    private fun setUpUI() {
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.erp_forms_shared_with_me)
        createLoader(binding.loading)
        // The loader stays visible until the first refresh state arrives from the adapter.
        binding.loading.visibility = View.VISIBLE

        formsAdapter = SharedFormAdapter(::onFillFormClicked)
    }

    private fun setUpData() {
        val items = viewModel.items
        val rvNotices = binding.rvForms
        // The footer shows append-load progress or errors below the list, and its retry reruns the
        // failed page load.
        rvNotices.adapter = formsAdapter?.withLoadStateFooter(
            footer = SharedFormLoadStateAdapter {
                formsAdapter?.retry()
            }
        )

        // Runs in the view lifecycle scope, so collection stops when the view is destroyed.
        // collectLatest cancels a pending submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            items.collectLatest { pagingData ->
                Log.i("SharedFormPagingSource", "Response recieved")
                formsAdapter?.submitData(pagingData)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            formsAdapter?.loadStateFlow?.collectLatest { combinedLoadStates ->
                when (val state = combinedLoadStates.refresh) {
                    is LoadState.Loading -> {
                        // The full-screen loader appears only when the list is empty, so a refresh
                        // keeps existing rows visible.
                        if ((formsAdapter?.itemCount ?: 0) <= 0) showLoading()
                    }

                    is LoadState.Error -> {
                        // If rows already exist, a refresh error leaves the current layout
                        // unchanged instead of replacing the list.
                        if ((formsAdapter?.itemCount ?: 0) <= 0) {
                            showErrorLayout(state.error.message.toString())
                        }
                    }

                    is LoadState.NotLoading -> showDataLayout()
                }
            }
        }
    }

    private fun showLoading() {
        binding.loading.visibility = View.VISIBLE
        hideDataLayout()
        hideErrorLayout()
    }

    private fun hideLoading() {
        binding.loading.visibility = View.GONE
    }

    private fun showDataLayout() {
        hideLoading()
        hideErrorLayout()
        binding.rvForms.visibility = View.VISIBLE
    }

    private fun hideDataLayout() {
        binding.rvForms.visibility = View.GONE
    }

    private fun showErrorLayout(msg: String) {
        hideLoading()
        hideDataLayout()
        binding.lytError.visibility = View.VISIBLE
        binding.errorText.text = msg
        binding.retryButton.setOnClickListener {
            // Retrying offline would fail again, so a snackbar is shown instead.
            if (NetworkUtils.isOnline()) formsAdapter?.retry()
            else ToastUtils.showSnackBar(view, getString(R.string.no_internet_msg))
        }
    }

    private fun hideErrorLayout() {
        binding.lytError.visibility = View.GONE
    }

    private fun onFillFormClicked(form: FormParticipantCompleteResponse) {
        // Only navigates while this fragment is the current destination. A second tap after
        // navigation has started finds another destination and does nothing.
        val currentDestination = findNavController().currentDestination ?: return
        if (currentDestination.id == R.id.sharedFormsFragment) {
            if (NetworkUtils.isOnline()) {
                viewModel.form = form
                val action =
                    R.id.action_sharedFormsFragment_to_sharedFormWebViewFragment
                findNavController().navigate(action, null)
            }else {
                ToastUtils.showSnackBar(view, getString(R.string.no_internet_msg))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Pops the back stack, then still passes the item to super and returns its result.
            findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }
}
