/*
 * Carries one gallery image's annotated and plain URLs and names plus two flags, and is Parcelable
 * so it can travel in Intents or Bundles.
 */
package com.mitetec.studentworkspace.homework.model

import android.os.Parcel
import android.os.Parcelable

class GalleryItem() : Parcelable {
    var annotatedUrl: String? = ""
    var nonAnnotatedUrl: String? = ""
    var annotatedImageName: String? = ""
    var nonAnnotatedImageName: String? = ""
    var hasAnnotation: Boolean = false
    var isDownloadable: Boolean = false

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value. Null strings survive the round trip and replace the empty-string
     * defaults.
     */
    constructor(parcel: Parcel) : this() {
        annotatedUrl = parcel.readString()
        nonAnnotatedUrl = parcel.readString()
        annotatedImageName = parcel.readString()
        nonAnnotatedImageName = parcel.readString()
        hasAnnotation = parcel.readByte() != 0.toByte()
        isDownloadable = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(annotatedUrl)
        parcel.writeString(nonAnnotatedUrl)
        parcel.writeString(annotatedImageName)
        parcel.writeString(nonAnnotatedImageName)
        // Each Boolean is written as one byte, 1 or 0, and any nonzero byte reads back as true.
        parcel.writeByte(if (hasAnnotation) 1 else 0)
        parcel.writeByte(if (isDownloadable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GalleryItem> {
        override fun createFromParcel(parcel: Parcel): GalleryItem {
            return GalleryItem(parcel)
        }

        override fun newArray(size: Int): Array<GalleryItem?> {
            return arrayOfNulls(size)
        }
    }
}
