/*
 * Describes one feed attachment and passes it between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order. The
 * nullable enum and both nullable Long ids are each preceded by a 1/0 presence flag.
 * captureFileType maps the file extension to a capture category every time it is read.
 */
package com.mitetec.studentworkspace.feed.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.next.common.activitycapturer.CaptureInfo
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import java.util.Locale

data class FeedAttachment(
    var attachmentType: ActivityTypeEnum? = null,
    var attachmentUuid: String? = null,
    var url: String? = null,
    var name: String? = null,
    var fileType: String? = null,
    var description: String? = null,
    var uuid: String? = null,
    var postAttachmentId: String? = null,
    var branchId: Long? = null,
    var postId: Long? = null,
    var createdOn: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. A 0 flag yields null without
     * reading a value, so the stream 0, 1, 7 for the two ids gives branchId null and postId 7.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { ActivityTypeEnum.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString()
    ) {
    }

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel.
     */
    val captureFileType: CaptureInfo.CaptureFileType
        get() {
            if (this.fileType != null) {
                // Lowercasing with Locale.ROOT makes matching independent of the device locale.
                // For example, "PDF" gives DOCUMENT_PDF and "JPEG" gives IMAGE.
                return if (this.fileType!!.lowercase(Locale.ROOT) == "pdf") {
                    CaptureInfo.CaptureFileType.DOCUMENT_PDF
                } else if (this.fileType!!.lowercase(Locale.ROOT) == "mp3"
                    || this.fileType!!.lowercase(Locale.ROOT) == "ogg"
                ) {
                    CaptureInfo.CaptureFileType.AUDIO
                } else if (this.fileType!!.lowercase(Locale.ROOT) == "mp4") {
                    CaptureInfo.CaptureFileType.VIDEO
                } else if (this.fileType!!.lowercase(Locale.ROOT) == "jpg"
                    || this.fileType!!.lowercase(Locale.ROOT) == "png"
                    || this.fileType!!.lowercase(Locale.ROOT) == "jpeg"
                ) {
                    CaptureInfo.CaptureFileType.IMAGE
                } else {
                    CaptureInfo.CaptureFileType.DOCUMENT_OTHER
                }
            }
            // Reached only when fileType is null; unknown extensions such as "docx" already
            // returned DOCUMENT_OTHER above.
            return CaptureInfo.CaptureFileType.DOCUMENT_OTHER
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Writes flag 1 plus the constant name, or a lone 0. The reader uses valueOf, so
            // renaming a constant breaks parcels written under the old name.
            attachmentType?.let {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            } ?: parcel.writeInt(0)
            writeString(attachmentUuid)
            writeString(url)
            writeString(name)
            writeString(fileType)
            writeString(description)
            writeString(uuid)
            writeString(postAttachmentId)
            // A Long has no null form in a Parcel, so the flag tells the reader whether a value
            // follows.
            branchId?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
            postId?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
            writeString(createdOn)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedAttachment> {
            override fun createFromParcel(parcel: Parcel): FeedAttachment {
                return FeedAttachment(parcel)
            }

            override fun newArray(size: Int): Array<FeedAttachment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
