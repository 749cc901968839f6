/*
 * Shows a bottom sheet that lists a message's attachments and lets the user view or download each
 * one. A tap checks the write-storage permission, then asks the view model for the attachment's
 * URL. The result is either handed to the resource player or queued with DownloadManager. Each
 * queued request ID is stored in the view model's downloadIdMap together with whether to open the
 * file and its row position. A broadcast receiver, registered in onCreate and unregistered in
 * onDestroy, reads that entry when the download finishes. The adapter's per-row isDownloading flag
 * shows progress and is cleared when the fetch fails, the player opens, the network is missing or
 * the matching broadcast arrives.
 */
package com.mitetec.erpmodules.modules.communication.messages.fragments

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.model.bo.DataState
import com.next.common.permission.PermissionUtils
import com.next.common.utils.FileUtils
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.next.nlp.nextcommunication.model.AttachmentResponse
import com.next.nlp.nextcommunication.model.MyMessagesResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.MessageAttachmentBottomSheetBinding
import com.mitetec.erpmodules.modules.communication.messages.Interface.AttachmentDownloader
import com.mitetec.erpmodules.modules.communication.messages.adapters.MessageAttatchmentsAdapter
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.MessagesViewModel
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import java.io.File
import mitetec.networklibrary.utils.NetworkUtils

/**
 * The attachments list feeds the adapter, and every position received from the adapter indexes
 * into this same list.
 */
class MessageAttachmentBottomSheet(private var attachments: List<AttachmentResponse>) :
    BaseBottomSheetDialogFragment(), AttachmentDownloader {

    private lateinit var binding: MessageAttachmentBottomSheetBinding
    /**
     * Set only when the arguments contain MESSAGE_TYPE; getMessageType reads it to choose the view
     * model's message type.
     */
    private lateinit var msgType: String
    private lateinit var mMessageAttatchmentsAdapter: MessageAttatchmentsAdapter
    /**
     * Stays 0 when no BATCH_ID argument is given and is passed unchanged to fetchAttachmentUrl.
     */
    private var batchID: Long = 0

    private val viewModel: MessagesViewModel by viewModels()

    /**
     * Request code handed to PermissionUtils when asking for storage access.
     */
    private val REQUEST_PERMISSION = 1100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BottomSheetDialogTheme
        )

        arguments?.run {
            if (containsKey(MESSAGE_TYPE)) {
                msgType = getString(MESSAGE_TYPE)!!
            }

            if (containsKey(BATCH_ID)) {
                batchID = getLong(BATCH_ID)
            }
        }

        // From API 34 a receiver registered at runtime must state whether it is exported, so newer
        // devices use the three-argument overload and older ones the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.context?.registerReceiver(
                onDownloadComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            this.context?.registerReceiver(
                onDownloadComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    private fun initRecyclerView(){
        binding.attachmentsRecyclerView.visibility = View.VISIBLE
        mMessageAttatchmentsAdapter = MessageAttatchmentsAdapter(attachments, this)
        // Pluralises by count: 1 gives "1 Attachment", 3 gives "3 Attachments", and 0 stays "0
        // Attachment".
        var attachmentLabel = "${attachments.size} Attachment"
        if (attachments.size > 1)
            attachmentLabel += "s"
        binding.attachmentTitle.text = attachmentLabel

        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        (layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.VERTICAL
        binding.attachmentsRecyclerView.layoutManager = layoutManager
        binding.attachmentsRecyclerView.adapter = mMessageAttatchmentsAdapter
    }

    override fun onStart() {
        super.onStart()
        // The dialog's content view sits inside the sheet container that carries the
        // BottomSheetBehavior, so the behavior is looked up on the parent and forced open instead
        // of resting at peek height.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = MessageAttachmentBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already inflated when the adapter and title are
        // set.
        initRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; downloads that finish after this point no
        // longer update the sheet.
        this.context?.unregisterReceiver(onDownloadComplete)
    }


    /**
     * Compares case-insensitively: a value equal to MAIL gives Email, one equal to
     * REALTIMENOTIFICATION gives Notification, and any other value falls through to
     * PendingMessage.
     */
    private fun getMessageType(): MessagesViewModel.MessageType {
        return if (msgType.equals(MyMessagesResponse.MediumEnum.MAIL.toString(), true)) {
            MessagesViewModel.MessageType.Email
        } else if (msgType.equals(
                MyMessagesResponse.MediumEnum.REALTIMENOTIFICATION.toString(),
                true
            )
        ) {
            MessagesViewModel.MessageType.Notification
        } else {
            MessagesViewModel.MessageType.PendingMessage
        }
    }

    // Attachment viewer functions
    override fun onAttachmentViewClicked(position: Int) {
        // Without the permission the request is shown and nothing is fetched on this tap.
        if (!PermissionUtils.isPermissionGranted(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            PermissionUtils.requestPermission(
                this,
                REQUEST_PERMISSION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            fetchAttachment(getMessageType(), position, true)
        }
    }

    /**
     * Same permission gate as viewing; only the shouldOpen flag passed on differs.
     */
    override fun onDownloadIconClicked(position: Int) {
        if (!PermissionUtils.isPermissionGranted(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            PermissionUtils.requestPermission(
                this,
                REQUEST_PERMISSION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            fetchAttachment(getMessageType(), position, false)
        }
    }


    fun fetchAttachment(
        messageType: MessagesViewModel.MessageType,
        position: Int,
        shouldOpen: Boolean
    ) {
        // Reads the attachment by adapter position, so the list and the adapter must stay in the
        // same order.
        val attachment = attachments[position]
        val filename = attachment.name

        // The row shows its busy state before the asynchronous lookup. Every branch below either
        // clears it or hands it to downloadFile, which clears it later.
        toggleDownloading(true, position)
        viewModel.fetchAttachmentUrl(
            filename,
            batchID,
            attachment.attachmentUUID,
            messageType
        ).observe(viewLifecycleOwner) {
            if (it.status == DataState.Status.SUCCESS) {
                val url = it.data!!
                if (shouldOpen) {
                    // Files that isOfficeFile accepts are downloaded first and opened by the
                    // receiver. Other types play straight from the URL, so the busy state is
                    // cleared here.
                    if (viewModel.isOfficeFile(attachment.name)) {
                        downloadFile(url, filename, true, position)
                    } else {
                        toggleDownloading(false, position)
                        ResourcePlayerHelper.getInstance().loadRSPlayerToPlayByUrl(
                            activity,
                            url,
                            viewModel.getFileTypeForResourcePlayer(filename),
                            filename,
                            true
                        )
                    }
                } else {
                    downloadFile(url, filename, false, position)
                }
            } else {
                toggleDownloading(false, position)
                // On any non-success status the row is released and the view model's error message
                // is shown.
                ToastUtils.showSnackBar(binding.root, it.errorMessage)
            }
        }
    }

    fun downloadFile(url: String, fileName: String, openAfterDownload: Boolean, position: Int) {
        val isNetwork = NetworkUtils.isOnline(requireContext())
        // With no connection nothing is queued, so the row must be released here; no broadcast
        // will arrive to do it.
        if (!isNetwork) {
            ToastUtils.showSnackBar(
                binding.root,
                getString(R.string.app_no_internet_connection)
            )
            toggleDownloading(false, position)
        } else {
            // Only plain downloads announce themselves; view-and-open keeps just the row
            // indicator.
            if (!openAfterDownload)
                ToastUtils.showSnackBar(
                    binding.root,
                    getString(R.string.app_downloading_attachment)
                )

            val requestId = FileUtils.downloadFileUsingDownloadManager(
                context,
                url,
                fileName,
                getString(R.string.app_downloading_attachment)
            )
            // The pair keyed by the DownloadManager ID is what lets the completion broadcast know
            // whether to open the file and which row to release.
            viewModel.downloadIdMap[requestId] = Pair(openAfterDownload, position)
        }
    }

    fun toggleDownloading(state: Boolean, position: Int) {
        // isDownloading is indexed by the same position as attachments, and notifyItemChanged
        // rebinds only that row.
        mMessageAttatchmentsAdapter.isDownloading[position] = state
        mMessageAttatchmentsAdapter.notifyItemChanged(position)
    }

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without the extra yields -1.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Broadcasts for downloads not queued through downloadFile are ignored because their
            // IDs are not in the map.
            if (viewModel.downloadIdMap.containsKey(downloadId)) {
                // Query the status of the finished download
                val manager =
                    requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                var query = DownloadManager.Query()
                query = query.setFilterById(downloadId)
                val c: Cursor = manager.query(query)
                if (c.moveToFirst()) {
                    // getColumnIndex returns -1 for an absent column; status then becomes -1 and
                    // the download is reported as failed.
                    val status: Int =
                        c.getColumnIndex(DownloadManager.COLUMN_STATUS).takeIf { it != -1 }
                            ?.let { c.getInt(it) } ?: -1
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        val (openAfterDownload, _) = viewModel.downloadIdMap[downloadId]!!
                        if (openAfterDownload) {
                            // Falls back to an empty string when the local URI column is absent.
                            val filePath: String =
                                c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI).takeIf { it != -1 }
                                    ?.let {
                                        c.getString(it)
                                    } ?: ""

                            // The local URI is turned into a filesystem path, and only the file
                            // name of that path is passed to openFileWithContentUri.
                            val realPath = FileUtils.getPath(context, Uri.parse(filePath))
                            val downloadedFile = File(realPath)
                            val filename = downloadedFile.name
                            Utils.openFileWithContentUri(requireContext(), filename)
                        } else {
                            ToastUtils.showSnackBar(binding.root, "Download Completed")
                        }
                    } else {
                        ToastUtils.showSnackBar(binding.root, "Download Failed")
                    }
                } else {
                    ToastUtils.showSnackBar(binding.root, "Download Failed")
                }
                // The cursor is closed after both the found and the not-found branches.
                c.close()

                // Runs on success and on failure: it releases the row and removes the entry, so
                // the same ID is not handled twice.
                val (_, position) = viewModel.downloadIdMap[downloadId]!!
                toggleDownloading(false, position)
                viewModel.downloadIdMap.remove(downloadId)
            }
        }
    }

    companion object {
        /**
         * Argument keys that onCreate reads for the message medium and the batch ID.
         */
        const val MESSAGE_TYPE = "messageMedium"
        const val BATCH_ID = "batchID"
    }
}
