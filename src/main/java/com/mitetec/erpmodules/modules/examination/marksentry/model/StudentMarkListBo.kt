/*
 * Holds one student's row in exam marks entry, with marks, grade, label and descriptive-indicator
 * data, and copies itself through an Android Parcel. writeToParcel and the parcel constructor must
 * keep the same field order. Each nullable Long and labelModel is preceded by an int flag (1
 * present, 0 null), each list is preceded by its size, and fatherName comes last. Because
 * fatherName is declared in the class body, it is not a constructor parameter, so the generated
 * equals, hashCode, toString and copy leave it out.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

data class StudentMarkListBo(
    val fullName: String?,
    val rollNumber: String?,
    val admissionNumber: String?,
    var marks: String? = null,
    val maxMarks: String? = null,
    var gradeRangeDetailsId: Long?,
    val studentId: Long?,
    val examId: Long? = null,
    var labelModel: LabelModel? = null,
    val markStatusId: Long? = null,
    var cardNavigateIndex: Int = 0,
    var showModifiedMarkIcon: Boolean = false,
    var descriptiveIndicatorMappings: List<DescriptiveIndicatorMapping> = emptyList(),
    var descriptiveIndicatorSaveRequest: List<DescriptiveIndicatorSaveRequest> = emptyList()
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; a flag of 0 yields null and
     * no long or LabelModel is read after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else LabelModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt(),
        parcel.readInt()!=0,
        mutableListOf<DescriptiveIndicatorMapping>().apply {
            // The size written before the list sets how many items are read; with a size of 0 the
            // list stays empty.
            repeat(parcel.readInt()) {
                add(DescriptiveIndicatorMapping.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<DescriptiveIndicatorSaveRequest>().apply {
            repeat(parcel.readInt()) {
                add(DescriptiveIndicatorSaveRequest.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
        // Runs after the primary constructor and reads the trailing string that writeToParcel puts
        // after both lists.
        fatherName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(rollNumber)
        parcel.writeString(admissionNumber)
        parcel.writeString(marks)
        parcel.writeString(maxMarks)
        gradeRangeDetailsId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        studentId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        examId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        labelModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        markStatusId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(cardNavigateIndex)
        // The Boolean travels as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (showModifiedMarkIcon) 1 else 0)
        parcel.writeInt(descriptiveIndicatorMappings.size)
        descriptiveIndicatorMappings.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(descriptiveIndicatorSaveRequest.size)
        descriptiveIndicatorSaveRequest.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(fatherName)
    }

    /**
     * The father's name shown under the student's name on the student list card. The exam-marks
     * student list does not send it, so it stays null (and the line hidden) unless set.
     */
    var fatherName: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array of the given size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<StudentMarkListBo> {
        override fun createFromParcel(parcel: Parcel): StudentMarkListBo {
            return StudentMarkListBo(parcel)
        }

        override fun newArray(size: Int): Array<StudentMarkListBo?> {
            return arrayOfNulls(size)
        }
    }
}
