/*
 * Links a branch to an optional DescriptiveIndicator, with a report-card display flag, as a
 * Parcelable. It uses the same presence-marker layout as the indicator. The nested indicator is
 * written inline into the same parcel and rebuilt through DescriptiveIndicator.CREATOR, so both
 * classes' field orders together define this parcel's format.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

data class DescriptiveIndicatorMapping(
    val id: Long?,
    val branchId: Long?,
    val reportCardDisplay: Boolean?,
    val descriptiveIndicator: DescriptiveIndicator?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(this.id)
        } else {
            dest.writeInt(0)
        }

        if (branchId != null) {
            dest.writeInt(1)
            dest.writeLong(this.branchId)
        } else {
            dest.writeInt(0)
        }

        if (reportCardDisplay != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.reportCardDisplay) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        // The indicator's fields go straight after the marker, with no class name, unlike
        // writeParcelable. The reader must therefore call DescriptiveIndicator.CREATOR at exactly
        // this position.
        if (descriptiveIndicator != null) {
            dest.writeInt(1)
            descriptiveIndicator.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DescriptiveIndicatorMapping> {
            override fun createFromParcel(`in`: Parcel): DescriptiveIndicatorMapping {
                // Positional arguments run left to right: id, branchId, reportCardDisplay, then
                // the nested indicator, matching the write order.
                return DescriptiveIndicatorMapping(
                    if (`in`.readInt() == 0) null else `in`.readLong(),
                    if (`in`.readInt() == 0) null else `in`.readLong(),
                    if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    if (`in`.readInt() != 0) DescriptiveIndicator.CREATOR.createFromParcel(`in`) else null
                )
            }

            override fun newArray(size: Int): Array<DescriptiveIndicatorMapping?> {
                return arrayOfNulls(size)
            }
        }
    }
}
