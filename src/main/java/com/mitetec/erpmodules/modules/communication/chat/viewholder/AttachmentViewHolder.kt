/*
 * Binds one chat message with attachments into a shared bubble layout, showing either a PDF file
 * row or a media thumbnail grid. The constructor's attachmentTye picks outgoing (3) or incoming
 * (4) styling: margins, bubble background, gravity and sender name. The attachment's upload flags
 * decide which progress, retry or upload controls appear. A single attachment becomes one media
 * entry, and with no attachment each messageGroup item becomes one. Every click is passed on to
 * the caller's lambdas, and each bind first resets visibilities a recycled view may still carry.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewholder

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.model.MediaGroupBO
import com.next.common.model.bo.ChatAttachment
import com.next.common.model.bo.ChatMessage
import com.next.common.utils.Utils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.AttachmentLayoutBinding

/**
 * For attachmentTye values other than 3 or 4, margins, background, gravity and sender name keep
 * whatever the layout or an earlier bind left.
 */
open class AttachmentViewHolder(
    val binding: AttachmentLayoutBinding,
    private val attachmentTye: Int,
    private val chatCloudFrontHost: String,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Clicks report an index into the media list (0 for a PDF), the attachment to cancel, or the
     * whole message to retry or to open its sender.
     */
    fun showAttachmentUI(
        chatMessage: ChatMessage,
        onAttachmentClick: (Int) -> Unit,
        onCancelClick: (ChatAttachment) -> Unit,
        onRetryClick: (ChatMessage) -> Unit,
        onExpiryIconClick: () -> Unit,
        onUserNameClick: (ChatMessage) -> Unit,
    ) {
        val viewBinding = binding
        val mediaGroupList = arrayListOf<MediaGroupBO>()

        // The `as` cast throws ClassCastException unless both views sit in a RelativeLayout; the
        // params are changed in place and then assigned back so the new margins take effect.
        val mediaLayoutParams =
            viewBinding.mediaThumbnailLayout.layoutParams as RelativeLayout.LayoutParams
        val fileLayoutParams =
            viewBinding.fileLayout.layoutParams as RelativeLayout.LayoutParams

        // Defaults to media mode with retry hidden, so a holder reused after a PDF or failed
        // upload does not keep that state.
        viewBinding.retryBtn.visibility = View.GONE
        viewBinding.fileLayout.visibility = View.GONE
        viewBinding.mediaThumbnailLayout.visibility = View.VISIBLE

        // Both time labels get the same text because only one of the media or file layouts ends up
        // visible.
        if (chatMessage.messageTime != null) {
            viewBinding.msgTime.text = chatMessage.formattedTime
            viewBinding.fileMsgTime.text = chatMessage.formattedTime
            viewBinding.msgTime.visibility = View.VISIBLE
            viewBinding.fileMsgTime.visibility = View.VISIBLE
        } else {
            viewBinding.msgTime.visibility = View.GONE
            viewBinding.fileMsgTime.visibility = View.GONE
        }

        // 3: outgoing message, 4: incoming message
        when (attachmentTye) {
            3 -> {
                // Outgoing bubbles get a 14dp end margin against 8dp on the start side; incoming
                // ones mirror this with a 4dp top.
                mediaLayoutParams.setMargins(
                    Utils.dpToPx(8),
                    Utils.dpToPx(8),
                    Utils.dpToPx(14),
                    Utils.dpToPx(8)
                )
                fileLayoutParams.setMargins(
                    Utils.dpToPx(8),
                    Utils.dpToPx(8),
                    Utils.dpToPx(14),
                    Utils.dpToPx(8)
                )
                viewBinding.mediaThumbnailLayout.layoutParams = mediaLayoutParams
                viewBinding.fileLayout.layoutParams = fileLayoutParams
                // mutate() gives this view its own drawable state instead of sharing it with other
                // views built from msg_out.
                val attachmentBgDrawable: Drawable? = ResourcesCompat.getDrawable(
                    viewBinding.root.resources,
                    R.drawable.msg_out,
                    null
                )?.mutate()

                attachmentBgDrawable?.let {
                    viewBinding.attachmentLayout.background = it
                }
                viewBinding.parentLayout.gravity = Gravity.END
                viewBinding.senderName.visibility = View.GONE
            }

            4 -> {
                mediaLayoutParams.setMargins(
                    Utils.dpToPx(14),
                    Utils.dpToPx(4),
                    Utils.dpToPx(8),
                    Utils.dpToPx(8)
                )
                fileLayoutParams.setMargins(
                    Utils.dpToPx(14),
                    Utils.dpToPx(4),
                    Utils.dpToPx(8),
                    Utils.dpToPx(8)
                )
                viewBinding.mediaThumbnailLayout.layoutParams = mediaLayoutParams
                viewBinding.fileLayout.layoutParams = fileLayoutParams
                val attachmentBgDrawable: Drawable? =
                    ResourcesCompat.getDrawable(
                        viewBinding.root.resources,
                        R.drawable.msg_in,
                        null
                    )?.mutate()

                attachmentBgDrawable?.let {
                    viewBinding.attachmentLayout.background = it
                }
                viewBinding.parentLayout.gravity = Gravity.START
                viewBinding.senderName.text = chatMessage.senderName
                viewBinding.senderName.visibility = View.VISIBLE
            }
        }

        val attachment = chatMessage.attachment
        if (attachment != null) {
            // PDFs use the file row; every other capture type falls through to the media grid.
            if (attachment.getCaptureFileType() == CaptureInfo.CaptureFileType.DOCUMENT_PDF) {
                viewBinding.fileProgressLayout.progressIndicator.setIndicatorSize(Utils.dpToPx(25))
                viewBinding.fileLayout.visibility = View.VISIBLE
                viewBinding.mediaThumbnailLayout.visibility = View.GONE
                viewBinding.fileProgressLayout.progressLayout.visibility = View.GONE

                viewBinding.fileNameTxt.text = attachment.name

                // uploadFinished is checked before uploadError, so a finished upload hides the
                // actions even if the error flag is also set.
                when {
                    attachment.uploadFinished -> {
                        viewBinding.fileActionLayout.visibility = View.GONE
                    }

                    attachment.uploadError -> {
                        viewBinding.fileActionLayout.visibility = View.VISIBLE
                        viewBinding.uploadFileBtn.visibility = View.VISIBLE
                    }

                    else -> {
                        // In progress: the spinner shows but the upload button stays hidden; its
                        // progress value is not set here.
                        viewBinding.fileActionLayout.visibility = View.VISIBLE
                        viewBinding.uploadFileBtn.visibility = View.GONE
                        viewBinding.fileProgressLayout.progressLayout.visibility = View.VISIBLE
                    }
                }
            } else {
                // The media spinner is hidden first and shown again only while an upload is still
                // running.
                viewBinding.mediaProgressLayout.progressLayout.visibility = View.GONE
                mediaGroupList.add(
                    MediaGroupBO(
                        0,
                        attachment.getAttachmentUrl(chatCloudFrontHost),
                        attachment.getCaptureFileType(),
                        attachment.filePath,
                        null,
                        null
                    )
                )

                // A finished upload needs no retry, a failed one shows retry, and anything else
                // counts as still uploading.
                when {
                    attachment.uploadFinished -> {
                        viewBinding.retryBtn.visibility = View.GONE
                    }

                    attachment.uploadError -> {
                        viewBinding.retryBtn.visibility = View.VISIBLE
                    }

                    else -> {
                        viewBinding.mediaProgressLayout.progressLayout.visibility = View.VISIBLE
                        // uploadProgress is passed straight through with animation, so it must be
                        // in the indicator's range.
                        viewBinding.mediaProgressLayout.progressIndicator.setProgressCompat(
                            attachment.uploadProgress,
                            true
                        )
                    }
                }
            }
        } else {
            // A null messageGroup leaves mediaGroupList empty, so the widget gets no items.
            viewBinding.mediaProgressLayout.progressLayout.visibility = View.GONE
            chatMessage.messageGroup?.forEach { mediaItem ->
                mediaGroupList.add(
                    MediaGroupBO(
                        0,
                        mediaItem.attachment.getAttachmentUrl(chatCloudFrontHost),
                        mediaItem.attachment.getCaptureFileType(),
                        mediaItem.attachment.filePath,
                        null,
                        null
                    )
                )
            }
        }

        // The first lambda gets a pair of the tiles the widget shows and the tapped item; the
        // second lambda does nothing.
        viewBinding.mediaGroupWidget.setUpMedia(
            mediaGroupList,
            {
                val list = it.first
                val selectedItem = it.second

                // indexOf gives -1 if the item is not in the shown list. Example: a group of 6
                // shown as 4 tiles, tapping tile index 3 gives 0.
                var selectedItemIndex = list.indexOf(selectedItem)
                // When the widget shows fewer items than the group, its last tile opens the first item
                if (mediaGroupList.size > list.size && selectedItemIndex == list.size - 1) {
                    selectedItemIndex = 0
                }

                onAttachmentClick(selectedItemIndex)
            },
            {

            },
            false
        )

        // Listeners are set again on every bind so they use the current chatMessage, not one from
        // an earlier bind.
        viewBinding.senderName.setOnClickListener {
            onUserNameClick(chatMessage)
        }

        // Tapping the upload overlay cancels it; grouped messages with no single attachment ignore
        // the tap.
        viewBinding.mediaProgressLayout.progressLayout.setOnClickListener {
            chatMessage.attachment?.let {
                onCancelClick(it)
            }
        }

        viewBinding.expiryIcon.setOnClickListener {
            onExpiryIconClick()
        }

        viewBinding.retryBtn.setOnClickListener {
            onRetryClick(chatMessage)
        }

        viewBinding.fileLayout.setOnClickListener {
            // The file row always opens index 0, because a PDF message holds exactly one entry.
            onAttachmentClick(0)
        }

        viewBinding.fileProgressLayout.progressLayout.setOnClickListener {
            chatMessage.attachment?.let {
                onCancelClick(it)
            }
        }

        // The file row's upload button retries the same way retryBtn does for media.
        viewBinding.uploadFileBtn.setOnClickListener {
            onRetryClick(chatMessage)
        }
    }
}
