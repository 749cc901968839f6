/*
 * Carries a learning objective's id, optional name and optional admission number through an
 * Android Parcel, writing and reading the three fields in one fixed order.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

import android.os.Parcel
import android.os.Parcelable

data class LearningObjective(val id:Long, val name:String?, val admissionNo:String? = null):Parcelable {
    /**
     * The fields are read in the same order writeToParcel writes them, because the parcel stores
     * no field names.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString(),parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(admissionNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LearningObjective> {
        override fun createFromParcel(parcel: Parcel): LearningObjective {
            return LearningObjective(parcel)
        }

        override fun newArray(size: Int): Array<LearningObjective?> {
            return arrayOfNulls(size)
        }
    }

}
