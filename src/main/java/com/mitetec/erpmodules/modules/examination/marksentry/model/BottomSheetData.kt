/*
 * Bundles label, remark and save-request lists with a BottomSheetType so the whole set can travel
 * through a Parcel. writeToParcel emits each list as its count and then its items, and the type as
 * its enum name; Creator.createFromParcel reads the same fields back in the same order.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.BottomSheetType

data class BottomSheetData(
    val labelList: List<LabelModel>,
    val type: BottomSheetType,
    val remarkList: List<RemarksResponse>,
    val saveMarksRequestList: List<DescriptiveIndicatorSaveRequest>

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetData> = Creator()
    }

    class Creator : Parcelable.Creator<BottomSheetData> {
        // Each list is read as its size followed by the items, without per-item null markers
        override fun createFromParcel(parcel: Parcel): BottomSheetData {
            val labelList = List(parcel.readInt()) { LabelModel.CREATOR.createFromParcel(parcel) }
            // Reads back type.name; a null string or an unknown name throws.
            val type = BottomSheetType.valueOf(parcel.readString()!!)
            val remarkList = List(parcel.readInt()) { RemarksResponse.CREATOR.createFromParcel(parcel) }
            val saveMarksRequestList =
                List(parcel.readInt()) { DescriptiveIndicatorSaveRequest.CREATOR.createFromParcel(parcel) }
            return BottomSheetData(
                labelList,
                type,
                remarkList,
                saveMarksRequestList
            )
        }

        override fun newArray(size: Int): Array<BottomSheetData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly; with no per-field tags, any mismatch
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(labelList.size)
            labelList.forEach { it.writeToParcel(this, flags) }
            writeString(type.name)
            writeInt(remarkList.size)
            remarkList.forEach { it.writeToParcel(this, flags) }
            writeInt(saveMarksRequestList.size)
            saveMarksRequestList.forEach { it.writeToParcel(this, flags) }
        }
    }
}
