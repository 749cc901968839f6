/*
 * Holds an activity with an optional subject, child rubric entries and start and end date and
 * time, used as a sheet item and passed through an Android Parcel. Writing and reading follow the
 * same field order, and every nullable Long or nested object is preceded by an int flag: 0 for
 * null, 1 for present. The subject and child entries are written with their own writeToParcel and
 * read back with their CREATOR, so those layouts must match here.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import com.mitetec.erpmodules.modules.examination.marksentry.model.ModalSheetItem

data class Activities(
    val id: Long?,
    val name: String?,
    val entryType: String?,

    val subject: ActivityClass?,

    val childExams: List<Rubrics>?,

    val startDate: Long?,
    val startTime: Long?,

    val endDate: Long?,
    val endTime: Long?

): ModalSheetItem, Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, and one changed step shifts
     * every later read.
     */
    private constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else ActivityClass.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else MutableList<Rubrics>(parcel.readInt()) {
            Rubrics.CREATOR.createFromParcel(parcel)
        },
        if(parcel.readInt() == 0) null else parcel.readLong(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
    )

    /**
     * The grid always shows this item in 2 columns.
     */
    override val lazyGridItemColumnCount: Int
        get() = 2

    /**
     * A null name is shown as an empty string.
     */
    override val selfName: String
        get() = name?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if(id == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(id)
            }

            // Strings carry no presence flag because writeString and readString handle null
            // themselves.
            writeString(name)
            writeString(entryType)

            if(subject == null) writeInt(0)
            else {
                writeInt(1)
                subject.writeToParcel(parcel, flags)
            }

            if(childExams == null) writeInt(0)
            else {
                writeInt(1)
                // The count is written before the elements so the reader knows how many records to
                // build.
                writeInt(childExams.size)
                childExams.forEach { element ->
                    element.writeToParcel(parcel, flags)
                }
            }

            if(startDate == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(startDate)
            }

            if(startTime == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(startTime)
            }

            if(endDate == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(endDate)
            }

            if(endTime == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(endTime)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android can find the creator when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<Activities> {
        override fun createFromParcel(parcel: Parcel): Activities {
            return Activities(parcel)
        }

        override fun newArray(size: Int): Array<Activities?> {
            return arrayOfNulls(size)
        }
    }
}
