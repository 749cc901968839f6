/*
 * Holds one country with its calling code and a selection flag, and can be passed between Android
 * components as a Parcelable.
 */
package com.next.nlp.registration.model

import android.os.Parcel
import android.os.Parcelable

data class CountryCode(var id: Long, var callingCode: String?, var name: String?, var shortName: String?, var selected: Boolean): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other misreads the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(callingCode)
        parcel.writeString(name)
        parcel.writeString(shortName)
        // selected is stored as byte 1 or 0, and the constructor treats any non-zero byte as true.
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryCode> {
        override fun createFromParcel(parcel: Parcel): CountryCode {
            return CountryCode(parcel)
        }

        override fun newArray(size: Int): Array<CountryCode?> {
            return arrayOfNulls(size)
        }
    }
}
