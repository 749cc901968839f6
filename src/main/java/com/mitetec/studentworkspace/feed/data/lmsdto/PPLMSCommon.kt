/*
 * Carries one feed entry's course, author, content and tagging data so Android can pass it between
 * components as a Parcelable. writeToParcel writes the fields in a fixed sequence, and CREATOR
 * reads them back in exactly that sequence to rebuild the object, so the two must always change
 * together. Enums travel as constant names. Nested LearningObjective and Student entries are
 * written and read inline through their own parcel methods.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

import android.os.Parcel
import android.os.Parcelable
import com.next.common.galleryview.model.Attachment
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum

/**
 * userAvatarUrl is the only mutable property and defaults to null; it is written last, so a value
 * set after construction survives parceling.
 */
data class PPLMSCommon(
    val id: Long,
    val time: Long,
    val actType: ActivityTypeEnum?,
    val categoryType: CategoryTypeEnum?,
    val courseName: String?,
    val addedBy: String?,
    val title: String?,
    val description: String?,
    val attachments: List<Attachment>?,
    val learningObjectives: List<LearningObjective>?,
    val students: List<Student>?,
    val userType: String?,
    val coursePlanId: Long,
    val classId: Long,
    val sectionId: Long,
    val uuId: String?,
    val createdBy: Long,
    var userAvatarUrl: String? = null):Parcelable {

    /**
     * This write order is the parcel format: adding, removing or reordering a field here without
     * the same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(time)
        // Nullable enums and lists are preceded by a 0/1 presence flag
        if (actType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by name rather than ordinal, so reordering constants is harmless, but
            // renaming or removing one makes valueOf throw when reading the old name.
            parcel.writeString(actType.name)
        }
        if (categoryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(categoryType.name)
        }

        // writeString accepts null, so these strings need no presence flag and readString returns
        // the null on the other side.
        parcel.writeString(courseName)
        parcel.writeString(addedBy)
        parcel.writeString(title)
        parcel.writeString(description)

        if (attachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader know how many elements follow: two attachments write 1, 2,
            // then two parcelables, while an empty list writes 1, 0 and comes back empty, not
            // null.
            parcel.writeInt(attachments.size)
            // writeParcelable also records each element's class name, which readParcelable uses
            // with the given class loader to find the creator.
            attachments.forEach { parcel.writeParcelable(it, flags) }
        }

        if (learningObjectives == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(learningObjectives.size)
            // These elements carry no class name, so the reader calls LearningObjective.CREATOR
            // directly and must consume exactly what this writes.
            learningObjectives.forEach { it.writeToParcel(parcel, flags) }
        }

        if (students == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(students.size)
            students.forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeString(userType)
        parcel.writeLong(coursePlanId)
        parcel.writeLong(classId)
        parcel.writeLong(sectionId)
        parcel.writeString(uuId)
        parcel.writeLong(createdBy)
        parcel.writeString(userAvatarUrl)

    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PPLMSCommon> =
            object : Parcelable.Creator<PPLMSCommon> {
                override fun createFromParcel(parcel: Parcel): PPLMSCommon {
                    val id = parcel.readLong()
                    val time = parcel.readLong()

                    // The value read here is the presence flag, not an ordinal; a name string
                    // follows only when it is nonzero.
                    val actTypeOrdinal = parcel.readInt()
                    val actType =
                        if (actTypeOrdinal == 0) null else ActivityTypeEnum.valueOf(parcel.readString()!!)
                    val categoryTypeOrdinal = parcel.readInt()
                    val categoryType =
                        if (categoryTypeOrdinal == 0) null else CategoryTypeEnum.valueOf(parcel.readString()!!)
                    val courseName = parcel.readString()
                    val addedBy = parcel.readString()
                    val title = parcel.readString()
                    val description = parcel.readString()

                    val hasAttachments = parcel.readInt()
                    val attachments = if (hasAttachments == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<Attachment>(size)
                        repeat(size) {
                            // A null from readParcelable fails the whole read through !!.
                            list.add(parcel.readParcelable(PPLMSCommon::class.java.classLoader)!!)
                        }
                        list
                    }

                    val hasLearningObjectives = parcel.readInt()
                    val learningObjectives = if (hasLearningObjectives == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<LearningObjective>(size)
                        repeat(size) {
                            list.add(LearningObjective.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }

                    val hasStudents = parcel.readInt()
                    val students = if (hasStudents == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<Student>(size)
                        repeat(size) {
                            list.add(Student.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }

                    val userType = parcel.readString()
                    val coursePlanId = parcel.readLong()
                    val classId = parcel.readLong()
                    val sectionId = parcel.readLong()
                    val uuId = parcel.readString()
                    val createdBy = parcel.readLong()
                    val userAvatarUrl = parcel.readString()


                    // Arguments are positional, so swapping two adjacent Long or String values
                    // would compile and silently mix fields.
                    return PPLMSCommon(
                        id,
                        time,
                        actType,
                        categoryType,
                        courseName,
                        addedBy,
                        title,
                        description,
                        attachments,
                        learningObjectives,
                        students,
                        userType,
                        coursePlanId,
                        classId,
                        sectionId,
                        uuId,
                        createdBy,
                        userAvatarUrl
                    )
                }

                override fun newArray(size: Int): Array<PPLMSCommon?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
