/*
 * Attachment model carrying a file's name, url, uuid, extension-like type, caption, seek position,
 * optional time and local path. Two derived properties map the type string to a display category
 * and to a CaptureFileType. Parcelable support lets instances travel between Android components,
 * and the field order in writeToParcel must match the read order in createFromParcel.
 */
package com.next.common.galleryview.model

import android.os.Parcel
import android.os.Parcelable
import com.next.common.activitycapturer.CaptureInfo.CaptureFileType

data class Attachment(
    val name: String?,
    val url: String?,
    val uuid: String?,
    val attachmentType: String?,
    val caption: String?,
    val seekPosition: Int = 0,
    val time: Long? = null,
    val filePath: String? = null,
) : Parcelable {

    fun isVideoType(): Boolean {
        // A null type becomes an empty string and yields false; the comparison ignores case, so
        // "MP4" counts as video.
        return (attachmentType ?: "").equals("mp4", false)
    }

    val fileType: String?
        get() {
            // Branches are checked in order: a null or empty type gives null, and an unmatched
            // type such as "zip" is returned unchanged rather than mapped to a category.
            return when {
                attachmentType.isNullOrEmpty() -> null
                attachmentType.equals(
                    "jpg",
                    ignoreCase = true
                ) || attachmentType.equals(
                    "png",
                    ignoreCase = true
                ) || attachmentType.equals("jpeg", ignoreCase = true) -> "Image"
                attachmentType.equals("pdf", ignoreCase = true) -> "Pdf"
                attachmentType.equals(
                    "doc",
                    ignoreCase = true
                ) || attachmentType.equals(
                    "docx",
                    ignoreCase = true
                ) || attachmentType.equals(
                    "ppt",
                    ignoreCase = true
                ) || attachmentType.equals("pptx", ignoreCase = true) ->
                    "Document"
                // Only "xlsx" maps to Spreadsheet; "xls" falls through to the else branch and
                // comes back as "xls".
                attachmentType.equals("xlsx", ignoreCase = true) -> "Spreadsheet"
                attachmentType.equals("mp3", ignoreCase = true) -> "Audio"
                attachmentType.equals("mp4", ignoreCase = true) -> "Video"
                else -> {
                    attachmentType
                }
            }
        }

    val captureFileType: CaptureFileType
        get() {
            // The type is lowercased first, so "PNG" maps to IMAGE. A null, empty or unlisted type
            // maps to DOCUMENT_OTHER, and "ogg" maps to AUDIO here even though fileType returns it
            // unchanged.
            return if(attachmentType != null) {
                when(attachmentType.lowercase()) {
                    "mp4" -> {
                        CaptureFileType.VIDEO
                    }
                    "jpg", "png", "jpeg" -> {
                        CaptureFileType.IMAGE
                    }
                    "mp3", "ogg" -> {
                        CaptureFileType.AUDIO
                    }
                    "pdf" -> {
                        CaptureFileType.DOCUMENT_PDF
                    }
                    else -> {
                        CaptureFileType.DOCUMENT_OTHER
                    }
                }
            } else {
                CaptureFileType.DOCUMENT_OTHER
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(url)
        dest.writeString(uuid)
        dest.writeString(attachmentType)
        dest.writeString(caption)
        dest.writeInt(seekPosition)

        // A presence flag precedes the optional time value
        if (time == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(time)
        }
        dest.writeString(filePath)
    }

    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment {
            // Arguments are read in the exact order writeToParcel wrote them: five strings, the
            // seek position, the presence flag then the time only when the flag is non-zero, and
            // finally the file path.
            return Attachment(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }, parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }
}
