/*
 * Bundles a marks-entry selection into one Parcelable so it can pass across Android Parcel
 * boundaries. The selection covers class, sections, term, assessment, subject, activity and an
 * optional rubric, plus entry type, maximum marks, exam id, access flags and an ordered grade map.
 * writeToParcel and CREATOR.createFromParcel mirror each other field by field. Nullable fields
 * carry a leading 1/0 presence int, booleans travel as ints and the enum travels by name. examId
 * and the four flags are var, so they can change after construction.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType
import com.mitetec.erpmodules.modules.examination.model.Assessment
import com.mitetec.erpmodules.modules.examination.model.Term

import java.util.LinkedHashMap
import kotlinx.parcelize.parcelableCreator

import unnamed.Activities
import unnamed.Rubrics

data class UserSelectedFilterData(
    val selectedClass: Class,
    val selectedSections: Sections,
    val selectedTerm: Term,
    val selectedAssessment: Assessment,
    val selectedSubject: Subject,
    val selectedActivity: Activities,
    val selectedRubrics: Rubrics?,
    val entryType: EntryType,
    val maxMarks: Int,
    var examId: Long,
    var isMarkEntryLocked: Boolean,
    var isMarkEntryFrozen: Boolean,
    var hasClassTeacherMarkEntryAccess: Boolean,
    var isActivityOrRubricWithinTimeRange: Boolean,
    val gradeDetailsMap: LinkedHashMap<Long, String>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserSelectedFilterData> {
            // Needed for the unchecked cast of the rebuilt grade map below.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): UserSelectedFilterData {
                // Reads are positional and must follow writeToParcel's order exactly, since any
                // mismatch shifts every later field.
                return UserSelectedFilterData(
                    Class.CREATOR.createFromParcel(parcel),
                    Sections.CREATOR.createFromParcel(parcel),
                    parcelableCreator<Term>().createFromParcel(parcel),
                    parcelableCreator<Assessment>().createFromParcel(parcel),
                    Subject.CREATOR.createFromParcel(parcel),
                    Activities.CREATOR.createFromParcel(parcel),
                    selectedRubrics = parcel.run { if (readInt() == 0) null else Rubrics.CREATOR.createFromParcel(parcel) },
                    EntryType.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    gradeDetailsMap = parcel.run {
                        // A leading 0 means the map was null when written.
                        if (readInt() == 0) null else {
                            // Size followed by key/value pairs in insertion order
                            val size = readInt()
                            // Built with nullable values because readString returns String?, then
                            // cast to the declared type. The cast is erased at runtime.
                            val map = LinkedHashMap<Long, String?>(size)
                            for (i in 0 until size) {
                                // Insertion order matches write order, so LinkedHashMap iteration
                                // order survives the round trip.
                                map[readLong()] = readString()
                            }
                            map as LinkedHashMap<Long, String>
                        }
                    }
                )
            }

            // The framework uses this when unparcelling arrays of this type.
            override fun newArray(size: Int): Array<UserSelectedFilterData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        selectedClass.writeToParcel(dest, flags)
        selectedSections.writeToParcel(dest, flags)
        selectedTerm.writeToParcel(dest, flags)
        selectedAssessment.writeToParcel(dest, flags)
        selectedSubject.writeToParcel(dest, flags)
        selectedActivity.writeToParcel(dest, flags)
        // A null rubric writes only a single 0, while a present rubric writes 1 followed by its
        // own fields.
        selectedRubrics?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // The enum is read back with valueOf, which throws if the stored name matches no constant.
        dest.writeString(entryType.name)
        dest.writeInt(maxMarks)
        dest.writeLong(examId)
        // Written as 1 or 0 and decoded on read with != 0.
        dest.writeInt(if (isMarkEntryLocked) 1 else 0)
        dest.writeInt(if (isMarkEntryFrozen) 1 else 0)
        dest.writeInt(if (hasClassTeacherMarkEntryAccess) 1 else 0)
        dest.writeInt(if (isActivityOrRubricWithinTimeRange) 1 else 0)
        // For example, the map {5→"A", 7→"B"} writes 1, 2, 5, "A", 7, "B".
        gradeDetailsMap?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for ((key, value) in it) {
                dest.writeLong(key)
                dest.writeString(value)
            }
        } ?: dest.writeInt(0)
    }
}
