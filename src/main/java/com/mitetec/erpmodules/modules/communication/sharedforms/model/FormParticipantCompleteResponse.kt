/*
 * Holds one participant's entry for a form: its ids, names, status, url, dates and response
 * permissions. It implements Parcelable so it can travel inside Android intents and bundles.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. CREATOR
 * is what the platform uses to rebuild an instance from a Parcel.
 */
package com.mitetec.erpmodules.modules.communication.sharedforms.model

import android.os.Parcel
import android.os.Parcelable

data class FormParticipantCompleteResponse(
    val formId: Int,
    val formName: String,
    val observerId: Int,
    val staffName: String?,
    val status: String? = "",
    val url: String? = "",
    val userType: String? = "",
    val submissionDate: Long?,
    val submissionEndDate: Long?,
    val viewResponses: Boolean? = false,
    val editResponses: Boolean? = false,
    val dueDate: Long? = 0L,
    val designation: String?
    ): Parcelable{
    /**
     * Reads fields back in the exact order writeToParcel wrote them. formName is never null, so
     * the !! holds for parcels written by this class. A 0 flag yields null without reading a
     * value. Constructor defaults are not applied here, so a null read for status stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        // Returns 0 because none of the fields is a file descriptor.
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(formId)
        out.writeString(formName)
        out.writeInt(observerId)
        out.writeString(staffName)
        out.writeString(status)
        out.writeString(url)
        out.writeString(userType)
        if(submissionDate == null){
            out.writeInt(0);
        }else{
            out.writeInt(1)
            out.writeLong(submissionDate)
        }
        if(submissionEndDate == null){
            out.writeInt(0);
        }else{
            out.writeInt(1)
            out.writeLong(submissionEndDate)
        }
        // Booleans become two ints. For example, true is written as 1 then 1, false as 1 then 0,
        // and null as a single 0.
        if(viewResponses == null){
            out.writeInt(0);
        }else{
            out.writeInt(1)
            out.writeInt(if (viewResponses) 1 else 0)
        }
        if(editResponses == null){
            out.writeInt(0);
        }else{
            out.writeInt(1)
            out.writeInt(if (editResponses) 1 else 0)
        }
        if(dueDate == null){
            out.writeInt(0);
        }else{
            out.writeInt(1)
            out.writeLong(dueDate)
        }
        out.writeString(designation)
    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FormParticipantCompleteResponse> = object : Parcelable.Creator<FormParticipantCompleteResponse> {
            override fun createFromParcel(parcel: Parcel): FormParticipantCompleteResponse {
                return FormParticipantCompleteResponse(parcel);
            }

            override fun newArray(size: Int): Array<FormParticipantCompleteResponse?> {
                return arrayOfNulls(size);
            }

        }
    }

}
