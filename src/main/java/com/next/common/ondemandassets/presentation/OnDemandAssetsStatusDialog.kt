/*
 * Shows the size of the on-demand assets, lets the user start their download, tracks its progress
 * and lets them abort it. Once the view exists, the stored status fills the title, and
 * onAssetsAvailable fires if the transfer is already complete. The proceed button, only when
 * online, collects the repository's download flow and swaps the button for the progress layout.
 * isAssetsDownloading, set by the first progress update, decides whether closing just reports
 * (false, false) or asks for confirmation, then cancels and deletes. Repository calls run on IO in
 * the view's lifecycle scope, and UI work switches back to Main.
 */
package com.next.common.ondemandassets.presentation

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.next.common.R
import com.next.common.databinding.LytAssetsDownloadStatusBinding
import com.next.common.ondemandassets.domain.repository.OnDemandAssetsRepository
import com.next.common.utils.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitetec.networklibrary.utils.NetworkUtils

/**
 * All inputs arrive through constructor parameters, which are not restored when the fragment is
 * recreated. The defaults allow construction without arguments, but every repository call uses
 * onDemandAssetsProvider with !!.
 */
class OnDemandAssetsStatusDialog(
    private val preDownloadTitle: String = "",
    private val cancelConfirmationMessage: String = "",
    private val onDemandAssetsProvider: OnDemandAssetsRepository? = null,
    private val onAssetsAvailable: () -> Unit = {},
    private val onDialogCancelled: (isAssetsDownloadCancelled: Boolean, isAssetsDeleted: Boolean) -> Unit = { _, _ -> }
) : DialogFragment() {

    // Non-null only between onCreateView and onDestroyView. binding throws outside that window, so
    // coroutine code checks _binding first.
    private var _binding: LytAssetsDownloadStatusBinding? = null
    private val binding get() = _binding!!
    // Only ever set to true, on each handled download status, so it stays true once a download has
    // reported progress.
    private var isAssetsDownloading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its assets provider and callbacks, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A tap outside does not dismiss the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        _binding = LytAssetsDownloadStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        getDownloadStatus()
    }

    private fun setUpUi() {
        binding.tvProceed.setOnClickListener {
            // When offline, only a toast is shown and the proceed button stays visible.
            if (NetworkUtils.isOnline(context).not()) {
                ToastUtils.showToast(context, getString(R.string.no_internet_msg))
                return@setOnClickListener
            }
            downloadAssets()
        }
        binding.imgClose.setOnClickListener {
            // Before any progress update arrives, closing skips the confirmation and reports that
            // nothing was cancelled or deleted.
            if (isAssetsDownloading.not()) {
                onDialogCancelled(false, false)
                return@setOnClickListener
            }
            showCancelConfirmationPopUp {
                cancelAndDeleteAssets()
            }
        }
    }

    private fun getDownloadStatus() {
        binding.lytAssetsProgress.isGone = true
        binding.tvProceed.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val status = onDemandAssetsProvider!!.getDownloadStatus()
            // For example, a title of "Get ZERO MB" with a 250 MB total becomes "Get 250 MB".
            withContext(Dispatchers.Main) {
                // The title carries a "ZERO" placeholder for the total download size in MB
                binding.tvAssetsStatus.text = preDownloadTitle.replace(
                    "ZERO",
                    status.totalAssetsSizeInMB().toString()
                )
                if (status.isAssetsTransferCompleted()) {
                    onAssetsAvailable.invoke()
                }
            }
        }
    }

    private fun downloadAssets() {
        binding.lytAssetsProgress.isVisible = true
        binding.tvProceed.isGone = true
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // If a newer status arrives before the block for an earlier one finishes,
            // collectLatest cancels that block, so only the latest status is drawn.
            onDemandAssetsProvider!!.download().collectLatest { status ->
                try {
                    withContext(Dispatchers.Main) {
                        isAssetsDownloading = true
                        // The flow can keep emitting after the view is destroyed. This check keeps
                        // binding from throwing.
                        if (_binding != null) {
                            binding.progressAssetsLoading.progress =
                                status.calculatePercentage()
                            binding.tvAssetsDownloadedPercentage.text =
                                "${status.calculatePercentage()} %"
                            binding.tvAssetsStatus.text = status.status
                            if (status.isAssetsTransferCompleted()) {
                                onAssetsAvailable.invoke()
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that replacement by collectLatest and scope cancellation still
                    // stop the block. Other exceptions are only logged, and collection goes on
                    // with the next status.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showCancelConfirmationPopUp(onCancelAndDeleteAssets: () -> Unit) {
        // With no context, the fragment is detached and no popup is shown.
        if (context != null) {
            val alertDialog = AlertDialog.Builder(context)
                .setMessage(cancelConfirmationMessage)
                .setPositiveButton(
                    getString(R.string.cu_cancel),
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        // The popup can outlive the view, and cancelAndDeleteAssets reads
                        // viewLifecycleOwner, which throws when there is no view.
                        if (_binding != null) {
                            onCancelAndDeleteAssets.invoke()
                        }
                    }
                ).setNegativeButton(
                    getString(R.string.no),
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.cancel()
                    }
                )
                .create()
            alertDialog.show()
        }
    }

    private fun cancelAndDeleteAssets() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The cancel finishes before the delete starts, and both results go to
            // onDialogCancelled on Main.
            val isAssetsDownloadCancelled = onDemandAssetsProvider!!.cancelDownload()
            val isAssetsDeleted = onDemandAssetsProvider!!.delete()
            withContext(Dispatchers.Main) {
                onDialogCancelled(isAssetsDownloadCancelled, isAssetsDeleted)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Coroutines still running see null here and skip their UI updates.
        _binding = null
    }
}
