/*
 * Holds one chat attachment's name, type, remote url, local file path and upload state, and passes
 * it between Android components as a Parcelable. The Parcel constructor must read the fields in
 * the same order that writeToParcel writes them. The filePath, uploadFinished and url setters
 * return the same instance, so calls can be chained.
 */
package com.next.common.model.bo

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.next.common.activitycapturer.CaptureInfo
import java.net.MalformedURLException
import java.net.URL

data class ChatAttachment(val name: String, val mimeType: String): Parcelable {
    var url: String? = null
    var filePath: String? = null
    var uploadProgress: Int = 0
    var uploadFinished: Boolean = false
    var uploadError: Boolean = false

    /**
     * A null name or mimeType read from the parcel becomes an empty string, while url and filePath
     * stay nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
        url = parcel.readString()
        filePath = parcel.readString()
        uploadProgress = parcel.readInt()
        uploadFinished = parcel.readByte() != 0.toByte()
        uploadError = parcel.readByte() != 0.toByte()
    }

    fun getAttachmentUrl(hostToReplace: String): String? {
        return try {
            // A null url is parsed as an empty string, which throws MalformedURLException, so the
            // catch returns the null url.
            val host = URL(url?: "").host ?: ""
            url?.replace(host, hostToReplace, false)
        } catch (e: MalformedURLException) {
            Log.e("NLPChatViewModel", "getAttachmentUrl: ", e)
            url
        }
    }

    fun getCaptureFileType(): CaptureInfo.CaptureFileType {
        // Matches bare file extensions after lowercasing, e.g. JPG gives IMAGE, while image/jpeg
        // falls to DOCUMENT_OTHER.
        return when (mimeType.lowercase()) {
            "mp4" -> CaptureInfo.CaptureFileType.VIDEO
            "pdf" -> CaptureInfo.CaptureFileType.DOCUMENT_PDF
            "jpg", "jpeg", "png" -> CaptureInfo.CaptureFileType.IMAGE
            "mp3", "ogg" -> CaptureInfo.CaptureFileType.AUDIO
            else -> CaptureInfo.CaptureFileType.DOCUMENT_OTHER
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mimeType)
        parcel.writeString(url)
        parcel.writeString(filePath)
        parcel.writeInt(uploadProgress)
        // Each flag is one byte, 1 or 0, which the constructor reads back with a != 0 check.
        parcel.writeByte(if (uploadFinished) 1 else 0)
        parcel.writeByte(if (uploadError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun filePath(file: String): ChatAttachment {
        this.filePath = file
        return this
    }

    fun uploadFinished(uploadFinished: Boolean): ChatAttachment {
        this.uploadFinished = uploadFinished
        return this
    }

    fun url(url: String): ChatAttachment {
        this.url = url
        return this
    }

    companion object CREATOR : Parcelable.Creator<ChatAttachment> {
        override fun createFromParcel(parcel: Parcel): ChatAttachment {
            return ChatAttachment(parcel)
        }

        override fun newArray(size: Int): Array<ChatAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
