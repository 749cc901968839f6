/*
 * Holds one rubric record so it can be shown as an item in a modal sheet and passed between
 * Android components in a Parcel. The secondary constructor and writeToParcel form a pair and must
 * read and write the same fields in the same order. Each nullable non-string field is written as
 * an int presence flag (0 for null, 1 for present) followed by the value. Booleans are stored as
 * ints, and strings are written directly.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import com.mitetec.erpmodules.modules.examination.marksentry.model.ModalSheetItem

data class Rubrics(
    val id: Long?,
    val name: String?,
    val ifMandatory: Boolean?,
    val ifOtherNodeChild: Boolean?,
    val status: String?,
    val subject: RubricClass?,
    val ifCalculation: Boolean?,
    val entryType: String?,
    val startDate: Long?,
    val startTime: Long?,
    val endDate: Long?,
    val endTime: Long?
) :
    ModalSheetItem,
    Parcelable {

    override val lazyGridItemColumnCount: Int
        get() = 2

    /**
     * A null name is shown as an empty string, so display code never receives null.
     */
    override val selfName: String
        get() = this.name ?: ""

    /**
     * Each read mirrors one write in writeToParcel. For example, a null id consumes only the flag
     * int 0, so the next read is the name string.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else RubricClass.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // For an id of 42 this writes 1 and then 42L; for a null id it writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }

        parcel.writeString(name)

        if (ifMandatory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader turns this int back into a boolean with readInt() != 0, so 1 becomes true
            // and 0 becomes false.
            parcel.writeInt(if (ifMandatory) 1 else 0)
        }

        if (ifOtherNodeChild == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ifOtherNodeChild) 1 else 0)
        }

        parcel.writeString(status)

        if (subject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested RubricClass writes its fields inline here and is read back through
            // RubricClass.CREATOR, so its own layout must stay stable too.
            subject.writeToParcel(parcel, flags)
        }

        if (ifCalculation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ifCalculation) 1 else 0)
        }

        parcel.writeString(entryType)

        if (startDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startDate)
        }

        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTime)
        }

        if (endDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endDate)
        }

        if (endTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, and naming the
     * companion CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<Rubrics> {
        override fun createFromParcel(parcel: Parcel): Rubrics {
            return Rubrics(parcel)
        }

        override fun newArray(size: Int): Array<Rubrics?> {
            return arrayOfNulls(size)
        }
    }
}
