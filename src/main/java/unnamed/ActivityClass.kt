/*
 * Describes a subject carried inside Activities and sent through a Parcel. Each nullable Long is
 * written after an int flag, 0 for null and 1 for present, while strings are written directly.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ActivityClass(
    val id: Long?,
    val name: String?,
    val subjectType: String?,
    val sequenceNo: Long?
): Parcelable {

    /**
     * Reads the id flag and id, then name, then subjectType, then the sequenceNo flag and value,
     * matching writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readLong()
    )

    /**
     * For a null id and sequenceNo 3, this writes 0, name, subjectType, 1, 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if(id == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(id)
            }

            writeString(name)
            writeString(subjectType)

            if(sequenceNo == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(sequenceNo)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ActivityClass> {
        override fun createFromParcel(parcel: Parcel): ActivityClass {
            return ActivityClass(parcel)
        }

        override fun newArray(size: Int): Array<ActivityClass?> {
            return arrayOfNulls(size)
        }
    }
}
