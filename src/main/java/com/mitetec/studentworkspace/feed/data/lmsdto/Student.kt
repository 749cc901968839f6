/*
 * Carries a student's id and optional name through an Android Parcel.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

import android.os.Parcel
import android.os.Parcelable

data class Student(
    val id: Long,
    val name: String?
) : Parcelable {

    /**
     * Writes id then name; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Student> {
        /**
         * A null name round-trips as null through writeString and readString.
         */
        override fun createFromParcel(parcel: Parcel): Student = Student(parcel.readLong(), parcel.readString())
        override fun newArray(size: Int): Array<Student?> = arrayOfNulls(size)
    }
}
