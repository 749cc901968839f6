/*
 * Compresses the attachments held in the shared view model, asks the server for one signed upload
 * URL per attachment, uploads each file and shows progress until every attachment has either
 * succeeded or failed. onViewCreated runs this flow on an IO coroutine. The upload callbacks
 * append to successAttachment or failedAttachment and call updateUI, which redraws on the main
 * thread and calls showAndHide once both lists together cover totalAttachments. isCanceled, set
 * from the cancel prompt, stops further uploads and screen updates.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.next.common.logger.CustomLogger
import com.next.common.utils.CompressHelper
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentUploadPhotosBinding
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.Attachment
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.UploadUrl
import com.mitetec.studentworkspace.feed.presentation.view.clickinterface.serverEventListener
import com.mitetec.studentworkspace.feed.presentation.viewmodel.SchoolFeedViewModel

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.json.JSONArray

class SchoolFeedUploadPhotosAndPdfFragment : DialogFragment() {

    private lateinit var binding: FragmentUploadPhotosBinding
    /**
     * Becomes true as soon as the cancel prompt opens. It goes back to false only when the user
     * answers NO.
     */
    var isCanceled = false
    internal val viewModel: SchoolFeedViewModel by activityViewModels()
    /**
     * Replaced in onViewCreated by the view model's own list, so compression changes the file on
     * the view model's Attachment objects.
     */
    var totalAttachments: ArrayList<Attachment> = ArrayList()
    var successAttachment: ArrayList<Attachment> = ArrayList();
    var failedAttachment: ArrayList<Attachment> = ArrayList();

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stops taps outside the dialog from closing it mid-upload. The non-null assertion assumes
        // the fragment is shown as a dialog.
        dialog!!.setCanceledOnTouchOutside(false)
        binding = FragmentUploadPhotosBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // If there is no window, this returns early and the layout keeps its default size.
        val window = dialog!!.window ?: return
        val params = window.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params as WindowManager.LayoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the type matches neither constant, the layout's default heading text stays.
        if (viewModel.attachmentType == viewModel.typePdf) {
            binding.mAddingImagesText.text = getString(R.string.app_adding_pdfs)
        } else if (viewModel.attachmentType == viewModel.typeImage) {
            binding.mAddingImagesText.text = getString(R.string.app_adding_images)
        }

        // Continue stays hidden until showAndHide reveals it after a partial failure.
        binding.mContinue.visibility = View.GONE
        binding.mCancel.setOnClickListener {
            showAlertToCancel()
        }

        binding.mContinue.setOnClickListener {
            viewModel.addToImageList(successAttachment)
            dismiss()
        }

        totalAttachments = viewModel.mSelectedAttachments;

        updateUI()
        // runBlocking inside the loop makes each compression finish before the next one starts and
        // before URLs are requested. A file is replaced only when startCompress returns non-null,
        // and is skipped if the fragment has no context.
        lifecycleScope.launch(Dispatchers.IO) {
            totalAttachments.forEach {
                runBlocking {
                    val imageFile = it.file;
                    val ctx = context
                    if (imageFile != null && ctx != null) {
                        val destFile = CompressHelper.startCompress(ctx, imageFile);
                        destFile?.let { update -> it.file = update; }

                    }
                }
            }
            // Requests as many URLs as there are attachments. The response is then paired with the
            // attachments by position.
            viewModel.getUploadSignedUrls(totalAttachments.size, object : serverEventListener {
                override fun onSuccess(response: String?) {
                    // The response is read as a JSON array of objects, and Gson maps each object
                    // to an UploadUrl.
                    val array = JSONArray(response)
                    var list = ArrayList<UploadUrl?>()
                    val len = array!!.length()
                    for (i in 0 until len) {
                        val jObj = array.getJSONObject(i)
                        val uploadUrl: UploadUrl =
                            Gson().fromJson(jObj.toString(), UploadUrl::class.java)
                        list.add(uploadUrl)
                    }
                    var i = 0
                    for (attach: Attachment in totalAttachments) {
                        // Index i follows the attachment's position in totalAttachments, so the
                        // response needs at least one entry per attachment.
                        val uploadUrl = list.get(i)
                        attach.uuid = uploadUrl?.uuid
                        if (!isCanceled) {
                            val meta: HashMap<String, String> = HashMap()
                            // The metadata header carries the file name. The assertion requires
                            // that every attachment has a file.
                            meta["x-amz-meta-alt-name"] = attach.file!!.name
                            viewModel.uploadFile(
                                attach,
                                uploadUrl?.url,
                                meta,
                                object : serverEventListener {
                                    override fun onSuccess(url: String?) {
                                        attach.url = url
                                        println("uploaded file path ==========================================" + attach.file?.absolutePath)
                                        successAttachment.add(attach)
                                        updateUI()
                                    }

                                    override fun onFailure(errorMsg: String) {
                                        failedAttachment.add(attach)
                                        updateUI()
                                    }
                                })

                        } else {
                            // While cancel is pending, remaining attachments are counted as failed
                            // without uploading, so the two lists still add up to the total.
                            failedAttachment.add(attach)
                        }
                        i++
                    }
                    // Redraws after the loop, which matters when only the synchronous failures
                    // above were added.
                    updateUI()
                }

                override fun onFailure(errorMsg: String) {
                    // A detached fragment ignores the failure. Otherwise the message is shown and
                    // the dialog closes on the main thread.
                    if(context==null) return
                    lifecycleScope.launch(Dispatchers.Main) {
                        ToastUtils.showSnackBar(this@SchoolFeedUploadPhotosAndPdfFragment.view, errorMsg)
                        CustomLogger.i("UPLOAD Attachment ", "unable to get cloud fornt url - ${errorMsg} ")
                        this@SchoolFeedUploadPhotosAndPdfFragment.dismiss()
                    }
                }
            })
        }

    }

    private fun showAlertToCancel() {
        val builder = AlertDialog.Builder(context)
        // Set before the prompt appears, so callbacks do not redraw and the upload loop stops
        // starting uploads while the user decides.
        isCanceled = true
        builder.setMessage(getString(com.mitetec.studentworkspace.R.string.app_are_you_sure_you_want_to_cancel_uploading_process))
            .setPositiveButton("NO") { dialog, id ->
                isCanceled = false
                // Redraws to show any results that arrived while the prompt was open and updateUI
                // was skipping them.
                updateUI()
                dialog.dismiss()
            }
            .setNegativeButton("YES") { dialog, id ->
                isCanceled = true
                dialog.dismiss()
                // Closes the upload dialog without passing the successful attachments to the view
                // model.
                this.dismiss()
            }

        val alertDialog = builder.create()

        alertDialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(arg0: DialogInterface) {
                // The button only exists once the alert is shown, hence the show listener. It
                // greys out the YES button.
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        com.mitetec.studentworkspace.R.color.grey_450,
                        null
                    )
                )
            }
        });

        alertDialog.show()
    }

    private fun showAndHide() {
        // When every attachment succeeded, the successes go to the view model and the dialog
        // closes with no user action.
        if (totalAttachments.size == successAttachment.size) {
            lifecycleScope.launch(Dispatchers.Main) {
                viewModel.addToImageList(successAttachment)
                dismiss()
            }
        } else {
            // hide cancel button and show continue option
            binding.mCancel.visibility = View.GONE
            binding.mContinue.visibility = View.VISIBLE
            // For example, with 5 attachments, 3 successes and 2 failures, the text starts with
            // "2" and the progress bar turns red.
            var failedCnt = failedAttachment.size
            binding.mAddingImagesText.text =
                failedCnt.toString() + " " + getString(R.string.app_images_failed_to_add);
            val colors = Color.RED
            val porterduffColor = PorterDuffColorFilter(colors, PorterDuff.Mode.SRC_IN)
            binding.mUploadProgress.progressDrawable?.setColorFilter(porterduffColor);

        }
    }

    /**
     * Progress is the success share of the total. For example, 3 of 4 gives 0.75 × 100 = 75. With
     * no attachments, 0f/0 is NaN, which toInt turns into 0, and the completion check sees 0 == 0,
     * so the dialog closes at once.
     */
    fun updateUI() {
        lifecycleScope.launch(Dispatchers.Main) {
            if (isCanceled) {
                // Ends this coroutine, so nothing is drawn and showAndHide is not reached while
                // cancel is pending.
                coroutineContext.cancel()
                return@launch
            }
            binding.mCount.text =
                "${successAttachment.size} ${activity?.resources?.getString(R.string.app_of) ?: ""} ${totalAttachments.size}"
            binding.mUploadProgress.progress =
                ((successAttachment.size.toFloat() / totalAttachments.size) * 100).toInt()
            // Completion means every attachment has landed in one of the two lists, whether by
            // upload result or by cancellation.
            if (totalAttachments.size == successAttachment.size + failedAttachment.size) {
                showAndHide()
            }
        }
    }
}
