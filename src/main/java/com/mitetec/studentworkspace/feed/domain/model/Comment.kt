/*
 * Parcelable comment record whose fields are all optional. writeToParcel writes the fields in
 * declaration order and prefixes each non-string value with a 0/1 presence flag.
 * Creator.createFromParcel reads them back in that same order. CREATOR exposes the Creator as the
 * static field Android's parceling looks up. Adding or reordering a field means changing both
 * methods together, or every later read shifts out of step.
 */
package com.mitetec.studentworkspace.feed.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPost

data class Comment(
    val content: String? = null,
    val title: String? = null,
    val createdOn: Long? = null,
    val createdBy: Long? = null,
    val upvoteCount: Int? = null,
    val downvoteCount: Int? = null,
    val imageUrl: String? = null,
    val commenterId: Long? = null,
    val userName: String? = null,
    val userCommentId: Long? = null,
    val commenterType: String? = null,
    val moderationStatus: LmsFeedPost.ModerationStatus? = null,
    val commentedOn: Long? = null
) : Parcelable {

    /**
     * Strings are written directly because writeString accepts null, while numbers need a flag
     * because writeLong and writeInt cannot carry null. Example: createdOn null and createdBy 5
     * write 0, then 1, then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(title)
        if(createdOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdOn)
        }
        if(createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdBy)
        }
        if(upvoteCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upvoteCount)
        }
        if(downvoteCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downvoteCount)
        }
        parcel.writeString(imageUrl)
        if(commenterId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(commenterId)
        }
        parcel.writeString(userName)
        if(userCommentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userCommentId)
        }
        parcel.writeString(commenterType)
        // The enum travels as its name and is restored with valueOf, so the stored name must match
        // a constant exactly or reading throws IllegalArgumentException.
        if(moderationStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(moderationStatus.name)
        }
        if(commentedOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(commentedOn)
        }

    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Comment> {
        // Nullable fields are preceded by a 0/1 presence flag, as written by writeToParcel
        override fun createFromParcel(parcel: Parcel): Comment {
            // The argument order mirrors the constructor and writeToParcel. Each readInt consumes
            // the presence flag before the value it guards, so a wrong order misreads every later
            // field.
            return Comment(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LmsFeedPost.ModerationStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = Creator()
    }
}
