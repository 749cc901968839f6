/*
 * Holds one feed post attachment and makes it Parcelable. The nullable enum is written as a
 * presence flag plus its name, followed by six strings that the secondary constructor reads back
 * in the same order. getCaptureFileType maps the extension in fileType to a capture category and
 * falls back to DOCUMENT_OTHER.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

import android.os.Parcel
import android.os.Parcelable
import com.next.common.activitycapturer.CaptureInfo
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum

data class LmsFeedPostAttachments(
    var attachmentType: ActivityTypeEnum? = null,
    var attachmentUuid: String? = null,
    var url: String? = null,
    var name: String? = null,
    var fileType: String? = null,
    var description: String? = null,
    var uuid: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else ActivityTypeEnum.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0 or 1 flag tells the reader whether a name string follows. Writing the name rather
        // than the ordinal keeps the parcel readable if the constant order changes.
        if(this.attachmentType == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeString(this.attachmentType!!.name)
        }
        parcel.writeString(attachmentUuid)
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(fileType)
        parcel.writeString(description)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LmsFeedPostAttachments> {
        override fun createFromParcel(parcel: Parcel): LmsFeedPostAttachments {
            return LmsFeedPostAttachments(parcel)
        }

        override fun newArray(size: Int): Array<LmsFeedPostAttachments?> {
            return arrayOfNulls(size)
        }
    }

    fun getCaptureFileType(): CaptureInfo.CaptureFileType {
        if (this.fileType == null) return CaptureInfo.CaptureFileType.DOCUMENT_OTHER
        // Matching ignores case but expects no leading dot, so "JPG" gives IMAGE and "OGG" gives
        // AUDIO, while ".jpg" falls through to DOCUMENT_OTHER.
        return when (fileType!!.lowercase()) {
            "jpeg" -> CaptureInfo.CaptureFileType.IMAGE
            "jpg" -> CaptureInfo.CaptureFileType.IMAGE
            "png" -> CaptureInfo.CaptureFileType.IMAGE
            "pdf" -> CaptureInfo.CaptureFileType.DOCUMENT_PDF
            "mp4" -> CaptureInfo.CaptureFileType.VIDEO
            "mp3" -> CaptureInfo.CaptureFileType.AUDIO
            "ogg" -> CaptureInfo.CaptureFileType.AUDIO
            else -> CaptureInfo.CaptureFileType.DOCUMENT_OTHER
        }
    }
}
