/*
 * Describes a rubric with an id, name, subject type, branch and sequence number, sent through a
 * Parcel. It uses the same layout as ActivityClass, with branchId added between subjectType and
 * sequenceNo, and a 0 or 1 int flag before each nullable Long.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class RubricClass(
    val id: Long?,
    val name: String?,
    val subjectType: String?,
    val branchId: Long?,
    val sequenceNo: Long?
): Parcelable {

    /**
     * Reads the id flag and id, then name and subjectType, then branchId and sequenceNo, each with
     * its flag, in the order they are written.
     */
    private constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
        if(parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if(id == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(id)
            }

            writeString(name)
            writeString(subjectType)

            // The branchId flag comes before sequenceNo, so swapping the two blocks here without
            // changing the reader shifts their values.
            if(branchId == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(branchId)
            }

            if(sequenceNo == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(sequenceNo)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android can find it when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<RubricClass> {
        override fun createFromParcel(parcel: Parcel): RubricClass {
            return RubricClass(parcel)
        }

        override fun newArray(size: Int): Array<RubricClass?> {
            return arrayOfNulls(size)
        }
    }
}
