package com.mitetec.studentworkspace.homework.model

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.homework.enums.HomeworkFileStatus
import java.io.File

/**
 * Only constructor properties take part in equals, hashCode, toString and copy; the body
 * properties below are left out, so copy() resets them to defaults.
 */
data class HomeworkAttachment(
        var studentId: Long,
        @SerializedName("attachmentName") var attachmentName: String?,
        @SerializedName("attachmentUuid") var attachmentUuid: String?,
        var createdOn: Long,
        @SerializedName("homeworkAttachmentType") var attatchmentType: String?,
        var id: Long,
        var homeworkFileStatus: HomeworkFileStatus?,
        var thumbnail: String?,
        var url: String?,
        var realUrl: String?,
        var file: File?,
        var fileSize: String,
        var progress: Int,
        var errorCount: Int = 0,
        var bitmap: Bitmap? = null,
        var fileAction: FileAction? = null
) {

    var fileStatus: String? = null

    // Filled in by Gson only
    @SerializedName(value = "downloable", alternate = ["feedBackDownloadable"])
    var isDownloadable: Boolean = false
        private set

    /**
     * Gson writes this from the "annotated" key; it stays false when the key is absent.
     */
    @SerializedName("annotated")
    var isStudentAnnotated: Boolean = false

    var learningPlanResourceId: Long? = null

    /**
     * returns "Image" for jpg, png, jpeg or "Pdf" for pdf
     * the response is directly fed into resourcePlayer
     * */
    fun getTypeForResourcePlayer(): String? {
        // Matching ignores case, so "PNG" gives "Image". A null type gives null.
        return when {
            attatchmentType == null -> null
            attatchmentType.equals("jpg", true)
                    || attatchmentType.equals("png", true)
                    || attatchmentType.equals("jpeg", true) -> {
                "Image"
            }
            attatchmentType.equals("pdf", true) -> {
                "Pdf"
            }
            else -> null
        }
    }

    /**
     * @return converts type to "Image" for jpg, png, jpeg extension
     * and to "Document" for doc, docx, ppt, pptx extensions and so on
     * */
    fun getFileType(): String? {
        return when {
            attatchmentType == null -> null
            attatchmentType.equals("jpg", true)
                    || attatchmentType.equals("png", true)
                    || attatchmentType.equals("jpeg", true) -> {
                "Image"
            }
            attatchmentType.equals("pdf", true) -> {
                "Pdf"
            }
            attatchmentType.equals("doc", true) || attatchmentType.equals("docx", true) -> {
                "Document"
            }
            attatchmentType.equals("ppt", true) || attatchmentType.equals("pptx", true) -> {
                "Document"
            }
            // Only "xlsx" counts as a spreadsheet; "xls" falls through to null.
            attatchmentType.equals("xlsx", true) -> {
                "Spreadsheet"
            }
            attatchmentType.equals("mp3", true) -> {
                "Audio"
            }
            attatchmentType.equals("mp4", true) -> {
                "Video"
            }
            else -> null
        }
    }

    /**
     * @return true for doc, docx, xlsx, ppt, pptx, mp3, mp4 extensions and false for everything else
     * */
    fun isDownloadType(): Boolean {
        // True exactly for the types getFileType maps to Document, Spreadsheet, Audio or Video;
        // pdf and image types return false.
        return attatchmentType != null && (attatchmentType.equals("doc", true) || attatchmentType.equals("docx", true)
                || attatchmentType.equals("xlsx", true) || attatchmentType.equals("mp3", true)
                || attatchmentType.equals("mp4", true) || attatchmentType.equals("ppt", true)
                || attatchmentType.equals("pptx", true))
    }

    /**
     * @return true for jpg, jpeg, png extensions and false for everything else
     * */
    fun isImageType(): Boolean {
        return attatchmentType != null && (attatchmentType.equals("jpg", true)
                || attatchmentType.equals("jpeg", true) || attatchmentType.equals("png", true))
    }

    /**
     * @return true for mp4 extension and false for everything else
     * */
    fun isVideoType(): Boolean {
        // mp4 also counts as a download type.
        return attatchmentType != null && attatchmentType.equals("mp4", true)
    }

    fun getStatus(): HomeworkFileStatus? {
        return if (homeworkFileStatus == null) null else homeworkFileStatus
    }

    /**
     * imageResId is the drawable shown for the action; both delete actions share one icon.
     */
    enum class FileAction(val imageResId: Int){
        Cancel(R.drawable.ic_cancel_upload),
        Delete_From_Local(R.drawable.ic_delete_file),
        Download(R.drawable.ic_download_green),
        Delet_From_Server(R.drawable.ic_delete_file),
        More(R.drawable.ic_more_vert_green)
    }
}
