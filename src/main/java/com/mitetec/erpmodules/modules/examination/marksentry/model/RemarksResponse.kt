/*
 * Carries a remark record across Android Parcels: its scope IDs, exam structure, exam, grade
 * range, flags and text. writeToParcel puts a presence int before each nullable field, in
 * declaration order. The Parcel constructor reads the fields back in that same order, so the two
 * must always change together. Nested objects are written by their own writeToParcel and read back
 * through their CREATOR.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

data class RemarksResponse(
    val id: Long?,
    val branchId : Long?,
    val academicSessionId : Long?,
    val classId : Long?,
    val academicTermId : Long?,
    val examStructure : ExamStructure?,
    val exam: ExamMarks?,
    val type : Boolean?,
    val remark : String?,
    val ifAutoAssignee : Boolean?,
    val gradeRangeDetails : GradeRangeDetails?,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else ExamStructure.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ExamMarks.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else GradeRangeDetails.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Example: with id=5 and branchId=null, this writes 1, 5L, 0 and then goes on to
     * academicSessionId. The reader sees the 0 and moves straight to the next flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (branchId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(branchId)
        }
        if (academicSessionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(academicSessionId)
        }
        if (classId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(classId)
        }
        if (academicTermId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(academicTermId)
        }
        if (examStructure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested writer adds its fields inline here. ExamStructure.CREATOR must read back
            // exactly what it writes, or every later field will be read from the wrong position.
            examStructure.writeToParcel(parcel, flags)
        }
        if (exam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            exam.writeToParcel(parcel, flags)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (type) 1 else 0)
        }
        // remark has no presence flag because writeString encodes null itself, and the
        // constructor's readString gets that null back.
        parcel.writeString(remark)
        if (ifAutoAssignee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ifAutoAssignee) 1 else 0)
        }
        // This is the last field written, so any new field must be added after it here and also at
        // the end of the constructor's arguments.
        if (gradeRangeDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gradeRangeDetails.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because that is the static field Android looks up to rebuild
     * Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<RemarksResponse> {
        override fun createFromParcel(parcel: Parcel): RemarksResponse {
            return RemarksResponse(parcel)
        }

        override fun newArray(size: Int): Array<RemarksResponse?> {
            return arrayOfNulls(size)
        }
    }
}
