/*
 * Lets a mark label, with its nested MasterMarkStatus, travel through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must use the same field order: id flag, id, name,
 * status object, description, status.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LabelModel(
    val id: Long?,
    val name: String?,
    val masterMarkStatus: MasterMarkStatus,
    @SerializedName("condition_name")
    val description: String?,
    val status: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the id so a null id can be restored
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)

        // The nested object writes straight into this parcel, so it has to be read back at the
        // same position.
        masterMarkStatus.writeToParcel(parcel,flags)
        parcel.writeString(description)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LabelModel> {
        override fun createFromParcel(parcel: Parcel): LabelModel {
            // Arguments are evaluated left to right, so the presence flag is read before the long.
            return LabelModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                MasterMarkStatus.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LabelModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelModel> = Creator()
    }
}
