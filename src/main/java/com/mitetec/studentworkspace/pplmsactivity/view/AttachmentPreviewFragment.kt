/*
 * Shows the view model's captured files in a vertical list where each can be previewed, deleted,
 * retried for upload or given a comment. Item clicks from the adapter are routed by file type:
 * video, audio and images open in an overlay widget, PDFs open locally or in ResourcePlayerHelper
 * by URL, and other files open locally or are downloaded. Edited comments gather in a map shared
 * with the adapter and are copied onto the view model's files only when save is tapped. Upload
 * events from the view model refresh the matching row.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.base.BaseFragment
import com.next.common.utils.ToastUtils
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.studentworkspace.databinding.FragmentAttachmentPreviewBinding
import com.mitetec.studentworkspace.pplmsactivity.adapter.AttachmentPreviewAdapter
import com.mitetec.studentworkspace.pplmsactivity.viewmodel.PPLMSActivityViewModel
import mitetec.networklibrary.utils.NetworkUtils

class AttachmentPreviewFragment : BaseFragment() {
    lateinit var binding: FragmentAttachmentPreviewBinding
    val viewModel: PPLMSActivityViewModel by activityViewModels()
    /**
     * Comment edits keyed by file identifier, shared with the adapter; the save handler resolves
     * each key through getIndexForFile before writing it back.
     */
    var edittedCommentHashMap: HashMap<String, String> = HashMap()
    var adapter: AttachmentPreviewAdapter? = null

    companion object {
        const val IS_ACTIVITY_TYPE = "isActivityType"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A visible overlay means a preview is open, so back stops playback and hides it
                // instead of leaving the screen.
                if (binding.captureItemPreviewWidget.visibility == View.VISIBLE) {
                    binding.captureItemPreviewWidget.stopPlaying()
                    binding.captureItemPreviewWidget.visibility = View.GONE
                } else {
                    view?.let {
                        Navigation.findNavController(it).popBackStack()
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAttachmentPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fallback to true applies only when there are no arguments at all; a Bundle without
        // the key returns false from getBoolean.
        val isActivityType = arguments?.getBoolean(IS_ACTIVITY_TYPE) ?: true
        // Saving comments is offered only in activity mode, and the adapter gets the same flag.
        binding.saveComments.visibility = if (isActivityType) View.VISIBLE else View.GONE
        binding.attachmentPreviewRecyclerview.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = AttachmentPreviewAdapter(
            isActivityType, edittedCommentHashMap, { captureItem ->
                hideKeyBoard(view)
                // Audio and video share one path; only the source differs, and closing or an error
                // hides the overlay.
                if (captureItem.captureFileType == CaptureInfo.CaptureFileType.VIDEO ||
                    captureItem.captureFileType == CaptureInfo.CaptureFileType.AUDIO
                ) {
                    // Internal attachments play from the local filePath, the rest stream from
                    // attachmentUrl.
                    if (captureItem.isInternalAttachment) {
                        binding.captureItemPreviewWidget.visibility = View.VISIBLE
                        binding.captureItemPreviewWidget
                            .playMedia(captureItem.filePath, onCloseVideo = {
                                binding.captureItemPreviewWidget.visibility = View.GONE
                            }, onError = {
                                binding.captureItemPreviewWidget.visibility = View.GONE
                            })
                    } else {
                        binding.captureItemPreviewWidget.visibility = View.VISIBLE
                        binding.captureItemPreviewWidget
                            .playMediaWithUrl(captureItem.attachmentUrl, onCloseVideo = {
                                binding.captureItemPreviewWidget.visibility = View.GONE
                            }, onError = {
                                binding.captureItemPreviewWidget.visibility = View.GONE
                            })
                    }
                } else if (captureItem.captureFileType == CaptureInfo.CaptureFileType.IMAGE) {
                    // The overlay is shown before the image source is picked, so both branches
                    // appear in it.
                    binding.captureItemPreviewWidget.visibility = View.VISIBLE
                    if (captureItem.isInternalAttachment)
                        binding.captureItemPreviewWidget
                            .showImagePreview(captureItem.filePath, {
                                binding.captureItemPreviewWidget.visibility = View.GONE
                            }, { onError ->
                                //onError
                                binding.captureItemPreviewWidget.visibility = View.GONE
                            })
                    else {
                        binding.captureItemPreviewWidget
                            .showImagePreviewFromImageUrl(captureItem.attachmentUrl, {
                                binding.captureItemPreviewWidget.visibility = View.GONE
                            }, { onError ->
                                //onError
                                binding.captureItemPreviewWidget.visibility = View.GONE
                            })
                    }
                } else if (captureItem.captureFileType == CaptureInfo.CaptureFileType.DOCUMENT_PDF) {
                    // A local PDF goes through openAttachment; a remote one opens in the resource
                    // player as type "Pdf", with a missing name passed as an empty string.
                    if (captureItem.isInternalAttachment)
                        openAttachment(captureItem.filePath)
                    else
                        ResourcePlayerHelper.getInstance().loadRSPlayerToPlayByUrl(
                            this.activity as Activity,
                            captureItem.attachmentUrl,
                            "Pdf",
                            captureItem.attachmentName ?: "",
                            false
                        )
                } else {
                    // Any other type is opened from disk if internal, otherwise downloaded from
                    // its URL.
                    if (captureItem.isInternalAttachment) {
                        openAttachment(captureItem.filePath)
                    } else {
                        // Downloading needs a context, so nothing happens if the fragment is
                        // detached.
                        context?.let {
                            downloadFile(
                                it,
                                captureItem.attachmentUrl,
                                captureItem.attachmentType,
                                captureItem.attachmentName, this
                            )
                        }
                    }
                }
            }, { captureItem, position ->
                viewModel.deleteCapturedItem(captureItem)
                // After a delete the list is resubmitted; removing the last file leaves the
                // screen, as an empty preview has nothing to show.
                if (viewModel.capturedFileList.size > 0)
                    submitListToAdapter()
                else
                    closeFragment()
            }, {
                // Retry runs only when online, and the retried file's row is redrawn to show its
                // new state.
                if (NetworkUtils.isOnline(context)) {
                    viewModel.retryFileUpload(it)
                    adapter?.notifyItemChanged(viewModel.capturedFileList.indexOf(it))
                } else ToastUtils.showSnackBar(
                    this.view,
                    getString(com.next.common.R.string.err_network_connection)
                )
            }
        )
        binding.attachmentPreviewRecyclerview.adapter = adapter
        // Fills the list once the adapter is attached.
        submitListToAdapter()
        binding.saveComments.setOnClickListener {
            //Get comments and update viewModel
            val keySet = edittedCommentHashMap.keys
            // Keys whose file is no longer in the list give index -1 and are skipped.
            for (key in keySet) {
                val index = viewModel.getIndexForFile(key)
                if (index != -1) {
                    val comment = edittedCommentHashMap[key]
                    comment?.let {
                        // An empty edit clears the description: "" becomes null, while "note" is
                        // stored as "note".
                        if (comment.isNotEmpty())
                            viewModel.capturedFileList[index].description = comment
                        else viewModel.capturedFileList[index].description = null
                    }
                }
            }
            closeFragment()
        }

        binding.backNavigation.setOnClickListener {
            closeFragment()
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.fileUploadListener.observe(viewLifecycleOwner) {
            // The pair's second value is the uploaded file; events without one are ignored.
            if (it != null && it.second != null) {
                val index = viewModel.capturedFileList.indexOf(it.second)
                // The index must also fall within the rows the adapter currently holds, since its
                // submitted copy can differ in size from the view model's list.
                if (index != -1 && index < (adapter?.currentList?.size ?: 0)) {
                    Log.d("FILE_UPLOAD", "file upload success $index")
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Copies into a new list, because ListAdapter ignores a submitList call that passes the same
     * list instance it already holds.
     */
    private fun submitListToAdapter() {
        val list: MutableList<CaptureInfo> = ArrayList()
        list.addAll(viewModel.capturedFileList)
        adapter?.submitList(list)
    }

    /**
     * When the view is already gone there is no nav controller to use, so the call does nothing.
     */
    private fun closeFragment() {
        view?.let { Navigation.findNavController(it).popBackStack() }
    }
}
