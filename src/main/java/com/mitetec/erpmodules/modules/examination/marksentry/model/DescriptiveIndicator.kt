/*
 * Carries a descriptive indicator's ids, type flag, remark and auto-assign flag across Android
 * components as a Parcelable. writeToParcel writes each nullable number or flag as an int presence
 * marker, then the value only when the marker is 1. CREATOR.createFromParcel reads the fields back
 * in the same order. Writer and reader must change together, or every later field is read from the
 * wrong offset.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

data class DescriptiveIndicator(
    val id: Long?,
    val branchId: Long?,
    val academicSessionId: Long?,
    val classId: Long?,
    val academicTermId: Long?,
    val type: Boolean?,
    val remark: String?,
    val ifAutoAssignee: Boolean?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // Example: id = 5 writes the int 1 and then the long 5, while a null id writes only the
        // int 0, so the reader must check the marker before it reads a long.
        if (id != null) {
            dest!!.writeInt(1)
            dest.writeLong(this.id)
        } else {
            dest!!.writeInt(0)
        }

        if (branchId != null) {
            dest.writeInt(1)
            dest.writeLong(this.branchId)
        } else {
            dest.writeInt(0)
        }

        if (academicSessionId != null) {
            dest.writeInt(1)
            dest.writeLong(this.academicSessionId)
        } else {
            dest.writeInt(0)
        }

        if (classId != null) {
            dest.writeInt(1)
            dest.writeLong(this.classId)
        } else {
            dest.writeInt(0)
        }

        if (academicTermId != null) {
            dest.writeInt(1)
            dest.writeLong(this.academicTermId)
        } else {
            dest.writeInt(0)
        }

        // A present Boolean takes two ints: the marker 1, then 1 for true or 0 for false. false
        // becomes 1,0, which stays distinct from null's single 0.
        if (type != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.type) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        // No marker is needed because writeString records a null string by itself.
        dest.writeString(this.remark)

        if (ifAutoAssignee != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.ifAutoAssignee) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DescriptiveIndicator> {
            override fun createFromParcel(`in`: Parcel): DescriptiveIndicator {
                // The named arguments are evaluated in the order they are written. That order
                // matches writeToParcel, so each readInt marker decides whether the following read
                // belongs to the same field.
                return DescriptiveIndicator(
                    id = if (`in`.readInt() == 0) null else `in`.readLong(),
                    branchId = if (`in`.readInt() == 0) null else `in`.readLong(),
                    academicSessionId = if (`in`.readInt() == 0) null else `in`.readLong(),
                    classId = if (`in`.readInt() == 0) null else `in`.readLong(),
                    academicTermId = if (`in`.readInt() == 0) null else `in`.readLong(),
                    type = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    remark = `in`.readString(),
                    ifAutoAssignee = if (`in`.readInt() == 0) null else `in`.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DescriptiveIndicator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
