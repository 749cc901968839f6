/*
 * Holds one captured or attached file together with its upload state and server-side attachment
 * details, and is Serializable so it can be passed around whole. The nested enum classifies the
 * file kind and maps each kind to a placeholder drawable.
 */
package com.next.common.activitycapturer

import com.next.common.R

import java.io.Serializable

data class CaptureInfo(
    val captureFileType: CaptureFileType,
    var filePath: String,
    val isInternalAttachment: Boolean,
    var uploadProgress: Int = 0,
    var fileUploading: Boolean = false,
    var fileUploadSuccessful: Boolean = false,
    var fileUploadFailed: Boolean = false,
    var fileUploadUrl: String? = null,
    var attachmentUrl: String? = null,
    var attachmentUUid: String? = null,
    var description: String? = null,
    var attachmentName: String? = null,
    var attachmentType: String? = null
) : Serializable {

    /**
     * Declared in the body rather than the constructor, so it is left out of the data-class
     * equals, hashCode, copy and toString.
     */
    var compressed: Boolean = false

    fun isImageType(): Boolean = captureFileType == CaptureFileType.IMAGE

    fun isVideoFile(): Boolean = captureFileType == CaptureFileType.VIDEO

    fun isPdfFile(): Boolean = captureFileType == CaptureFileType.DOCUMENT_PDF

    /**
     * Internal attachments are keyed by their local filePath and external ones by attachmentUrl,
     * so the result is null for an external attachment with no URL yet.
     */
    fun getKeyForCommentMap(): String? {
        if (isInternalAttachment) {
            return filePath
        } else {
            return attachmentUrl
        }
    }

    enum class CaptureFileType {
        IMAGE,
        VIDEO,
        AUDIO,
        DOCUMENT_PDF,
        DOCUMENT_OTHER;

        fun getResourcePlaceHolder() =
            when (this) {
                IMAGE -> R.drawable.ic_file_image_holder
                DOCUMENT_PDF -> R.drawable.cu_ic_pdf_tm
                AUDIO -> R.drawable.audiovisual_holder
                VIDEO -> R.drawable.ic_video_holder
                else -> R.drawable.documents_holder
            }

        fun isVideoOrImageType(): Boolean {
            return this == IMAGE || this == VIDEO
        }
    }
}
