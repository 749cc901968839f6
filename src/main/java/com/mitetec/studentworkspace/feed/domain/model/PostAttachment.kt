/*
 * Holds the same attachment data as FeedAttachment but without branch id, post id or creation
 * time, and parcels it for passing between Android components. The private Parcel constructor must
 * read fields in the order writeToParcel writes them. Only the nullable enum carries a presence
 * flag; every other field is a nullable String. captureFileType classifies the file extension each
 * time it is read.
 */
package com.mitetec.studentworkspace.feed.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.next.common.activitycapturer.CaptureInfo
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import java.util.Locale

data class PostAttachment(
    var attachmentType: ActivityTypeEnum? = null,
    var attachmentUuid: String? = null,
    var url: String? = null,
    var name: String? = null,
    var fileType: String? = null,
    var description: String? = null,
    var uuid: String? = null,
    var postAttachmentId: String? = null
) : Parcelable {
    /**
     * The leading int is the enum's presence flag: 0 means null and nothing else is read for it,
     * while nonzero means the next string is the constant name.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { ActivityTypeEnum.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Not a constructor property, so it is not part of equals, hashCode, copy or the parcel.
     */
    val captureFileType: CaptureInfo.CaptureFileType
        get() {
            if (this.fileType != null) {
                // Case-insensitive through Locale.ROOT, so "Mp3" and "OGG" both give AUDIO, and
                // "mp4" gives VIDEO.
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
            // Only a null fileType reaches here; any other unmatched extension returned
            // DOCUMENT_OTHER in the else branch.
            return CaptureInfo.CaptureFileType.DOCUMENT_OTHER
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Writes flag 1 and the enum name, or just 0. The constructor reverses this with
            // valueOf, so constant names must stay stable across sender and receiver.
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
        }
    }

    companion object {
        /**
         * Exposed as a static field so the Android framework can find it when unparcelling
         * PostAttachment.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostAttachment> {
            override fun createFromParcel(parcel: Parcel): PostAttachment {
                return PostAttachment(parcel)
            }

            override fun newArray(size: Int): Array<PostAttachment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
