/*
 * Models a school class with its sections and an optional section-to-subject list, builds a
 * display label with its student count, and hand-writes its Parcelable form. writeToParcel and
 * Creator.createFromParcel must stay in step: id, masterClassId, name, then a presence flag, size
 * and items for sections, the selected flag, and a presence flag, size and items for
 * sectionVsSubjectList.
 */
package com.next.lab.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Class(
        val id: Long,
        val masterClassId: Long,
        var name: String?,
        val sections: List<Section>?,
        var selected: Boolean = false,
        var sectionVsSubjectList: List<SectionVsSubject>? = null,
) : Parcelable {

    /**
     * The name part appears only for a non-empty name, so sections holding 20 and 15 students with
     * name "5" give "Class 5 (35 Students)", and with a null name give "(35 Students)".
     */
    val classVsUserCountLabel: String get() {
        val classNameExists = !name.isNullOrEmpty()

        return "${if (classNameExists) "Class $name " else ""}(${getTotalOccupiedStrength()} Students)"
    }

    /**
     * Sums occupiedStrength over all sections, giving 0 when sections is null or empty.
     */
    private fun getTotalOccupiedStrength(): Long {
        var count = 0L
        sections?.forEach {
            count += it.occupiedStrength
        }
        return count
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(masterClassId)
        parcel.writeString(name)
        // The 0/1 flag lets the reader tell a null list from an empty one; after 1 come the size
        // and then each element.
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            sections.forEach { it.writeToParcel(parcel, flags) }
        }
        // Stored as 1 or 0; the reader takes any nonzero value as true.
        parcel.writeInt(if (selected) 1 else 0)
        if (sectionVsSubjectList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sectionVsSubjectList?.size ?: 0)
            sectionVsSubjectList?.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Class> = Creator()
    }

    class Creator : Parcelable.Creator<Class> {
        override fun createFromParcel(parcel: Parcel): Class {
            return Class(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.let {
                        // Reads must follow the write order exactly, or every later field is read
                        // from the wrong bytes.
                        if (it.readInt() == 0) {
                            null
                        } else {
                            val list = arrayListOf<Section>()
                            // The range is built once, so the size is read a single time before
                            // the elements.
                            for (i in 0 until it.readInt()) {
                                list.add(parcelableCreator<Section>().createFromParcel(it))
                            }
                            list
                        }
                    },
                    parcel.readInt() != 0,
                    parcel.let {
                        // Same layout as sections, with the flag test inverted.
                        if (it.readInt() != 0) {
                            val list = arrayListOf<SectionVsSubject>()
                            for (i in 0 until it.readInt()) {
                                list.add(parcelableCreator<SectionVsSubject>().createFromParcel(it))
                            }
                            list
                        } else {
                            null
                        }
                    },
            )
        }

        override fun newArray(size: Int): Array<Class?> {
            return arrayOfNulls(size)
        }
    }
}
