/*
 * Describes one tag on a post that points by id at a learning objective or a student, with an
 * optional display value, and parcels its four fields.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

import android.os.Parcel
import android.os.Parcelable

data class PostTag(
    val id: Long,
    val tagType: TagType,
    val taggedEntityId: Long,
    val taggedEntityValue: String?
): Parcelable {

    enum class TagType {
        LearningObjective,
        Student
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The tag type travels as its constant name, so renaming a TagType constant makes valueOf
        // throw on reading the old name.
        parcel.writeString(tagType.name)
        parcel.writeLong(taggedEntityId)
        parcel.writeString(taggedEntityValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostTag> {
        override fun createFromParcel(parcel: Parcel): PostTag {
            // Reads follow the write order: id, tag type name, entity id, then the value, which
            // may come back null.
            return PostTag(
                parcel.readLong(),
                TagType.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PostTag?> {
            return arrayOfNulls(size)
        }
    }
}
