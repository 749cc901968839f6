/*
 * Shows a bottom sheet listing download options with the first one preselected, and on Download
 * checks whether offline resource player assets are available before handing the chosen option to
 * onOptionSelected. The adapter owns the current selection in prevSelectedItem, which its
 * row-click callback updates. Any close, whether cancel or dismiss, reports onDialogDismissed once
 * per shown view through the dismissalReported flag. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.mitetec.studentworkspace.nc.manage_download.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.utils.ToastUtils
import com.mitetec.resoruceplayer.offlineassets.ResourcePlayerAssetsProvider
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.DialogResourceDownloadOptionBinding
import com.mitetec.studentworkspace.nc.manage_download.adapter.ResourceDownloadOptionAdapter
import com.mitetec.studentworkspace.nc.manage_download.model.ResourceDownloadOptionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class ResourceDownloadOptionDialog(
    val originalList: List<ResourceDownloadOptionModel>?,
    private val onOptionSelected: (ResourceDownloadOptionModel) -> Unit,
    private val onDialogDismissed: () -> Unit // Callback to handle cancellation
) : BaseBottomSheetDialogFragment() {
    private var _binding: DialogResourceDownloadOptionBinding? = null
    /**
     * Valid only while the view exists; reading it before onCreateView or after onDestroyView
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private var adapter: ResourceDownloadOptionAdapter? = null
    /**
     * Guards reportDismissal so a single close triggers onDialogDismissed exactly once.
     */
    private var dismissalReported = false

    private fun reportDismissal() {
        if (dismissalReported) return
        dismissalReported = true
        onDialogDismissed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built in onCreateDialog, so it belongs here and
        // not in onCreateView.
        setStyle(STYLE_NORMAL, com.mitetec.studentworkspace.R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DialogResourceDownloadOptionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so a dialog shown again reports its next close as well.
        dismissalReported = false
        setUpUI()
    }

    private fun setUpUI() {
        binding.tvOptionsTitle.text = getString(R.string.sws_download_options)
        adapter?.prevSelectedItem = originalList?.firstOrNull()
        binding.tvDownload.isEnabled = true
        binding.tvDownload.setOnClickListener {
            availOfflineResourcePlayerAssets()
        }
        // A null or empty originalList leaves nothing preselected.
        adapter =
            ResourceDownloadOptionAdapter(originalList?.firstOrNull()) { resourceDownloadOptionModel ->
                adapter?.prevSelectedItem = resourceDownloadOptionModel
                // Redraws every row, so both the old and the new selection update their checked
                // state.
                adapter?.notifyDataSetChanged()
            }
        adapter?.submitList(originalList)
        binding.rvOptionList.adapter = adapter

        binding.tvCancel.setOnClickListener {
            // Allowing state loss lets the dismiss go through even after onSaveInstanceState.
            dismissAllowingStateLoss()
        }
    }

    private fun availOfflineResourcePlayerAssets() {

        activity?.let {
            binding.progress.visibility = View.VISIBLE
            ResourcePlayerAssetsProvider().availOfflineResourcePlayerAssets(
                it, onAvailability = { isAvailed ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.progress.visibility = View.GONE
                        // Three outcomes: assets missing and offline shows the no-internet toast,
                        // assets available forwards the selection, and assets missing while online
                        // asks the user to download the bundle first.
                        if (!isAvailed && !NetworkUtils.isOnline(it)) {
                            ToastUtils.showToast(context, getString(R.string.no_internet_msg))
                        } else if (isAvailed) {
                           // With an empty or null list nothing is selected, so nothing is
                           // forwarded and the dialog stays open.
                           adapter?.prevSelectedItem?.let { onOptionSelected(it) }
                        } else {
                            /**
                             * If we are here then,
                             * bundle is not available locally
                             * internet is present to download assets
                             */
                            ToastUtils.showToast(
                                context, getString(R.string.rp_please_download_the_bundle_first)
                            )
                        }
                    }
                }, Triple(true, true, childFragmentManager)
            )
        }
    }

    /**
     * Android calls onDismiss after a cancel too, so onDialogDismissed is reported only once per
     * close.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        reportDismissal() // Trigger the callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A programmatic dismiss, such as from the Cancel button, reaches only this path, so
        // onCancel alone would miss it.
        reportDismissal() // Trigger the callback when dismissed
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
    }
}
