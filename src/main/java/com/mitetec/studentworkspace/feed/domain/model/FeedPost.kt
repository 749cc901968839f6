/*
 * FeedPost carries a feed post's fields between Android components by writing them to a Parcel and
 * reading them back by hand. writeToParcel emits every constructor field in declaration order. It
 * puts an int presence flag in front of most nullable values, and CREATOR.createFromParcel reads
 * the same sequence positionally to rebuild the object, so the two sides must match field for
 * field. The class also clears selected fields on a separate LmsFeedPost for the edit-announcement
 * case, and a nested enum maps moderation status strings through Gson.
 */
package com.mitetec.studentworkspace.feed.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPost
import com.mitetec.studentworkspace.feed.data.lmsdto.PostLink
import com.mitetec.studentworkspace.feed.data.lmsdto.PostTag
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostRecipientResponse
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable and defaulted, so an instance can be built with no arguments.
 * viewCount and viewed default to 0 and false rather than null, so a default instance still writes
 * their presence flag as 1.
 */
data class FeedPost(
    var postId: Long? = null,
    var title: String? = null,
    var content: String? = null,
    var createdOn: Long? = null,
    var categoryType: CategoryTypeEnum? = null,
    var recipientType: String? = null,
    var classId: Long? = null,
    var studyClassName: String? = null,
    var studySectionName: String? = null,
    var subjectName: String? = null,
    var userName: String? = null,
    var imageUrl: String? = null,
    var postTags: List<PostTag?>? = null,
    var postAttachments: List<FeedAttachment?>? = null,
    var postLinks: List<PostLink>? = null,
    var categoryReference: Long? = null,
    var userCommentCount: Int? = null,
    var createdBy: Long? = null,
    var postCreatorType: String? = null,
    var subCategoryType: ActivityTypeEnum? = null,
    var sectionId: Long? = null,
    var academicSchoolSubjectId: Long? = null,
    var branchId: Long? = null,
    val viewCount: Int? = 0,
    val viewed: Boolean? = false,
    var isLiked: Boolean? = null,
    var noOfLikes: Int? = null,
    var recipientList: ArrayList<PostRecipientResponse>? = null,
    val coursePlanId: Long? = null,
    val chapterBreakUpId: Long? = null,
    val chapterId: Long? = null,
    val chapterSeq: Long? = null,
    val chapterName: String? = null,
    val authorId: Long? = null,
) : Parcelable {

    /**
     * Mutates the LmsFeedPost passed in, not this FeedPost, by setting each listed property to
     * null. Any property not assigned here keeps its value on that object.
     */
    fun setNotRequiredParamsNullForEditAnnouncementCase(feedPost: LmsFeedPost) {
        feedPost.postId = null
        feedPost.title = null
        feedPost.createdOn = null
        feedPost.categoryType = null
        feedPost.recipientType = null
        feedPost.classId = null
        feedPost.studyClassName = null
        feedPost.studySectionName = null
        feedPost.subjectName = null
        feedPost.userName = null
        feedPost.imageUrl = null
        feedPost.postTags = null
        feedPost.postAttachments = null
        feedPost.postLinks = null
        feedPost.categoryReference = null
        feedPost.userCommentCount = null
        feedPost.comment = null
        feedPost.createdBy = null
        feedPost.postCreatorType = null
        feedPost.subCategoryType = null
        feedPost.sectionId = null
        feedPost.userRole = null
        feedPost.branchId = null
        feedPost.academicSessionId = null
    }

    // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // run makes the parcel the receiver, so the bare write calls below go to it, and `this`
        // passed to nested writeToParcel calls is the parcel.
        parcel.run {
            // The `!!` is needed because postId is a mutable property, which Kotlin will not
            // smart-cast after the null check. The val fields further down, such as coursePlanId,
            // are written without it.
            if (postId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(postId!!)
            }
            // Strings get no presence flag because Parcel.writeString accepts null and readString
            // returns it.
            writeString(title)
            writeString(content)
            if (createdOn == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(createdOn!!)
            }
            if (categoryType == null)
                writeInt(0)
            else {
                writeInt(1)
                // The enum is stored by name and read back with valueOf, which throws if the name
                // matches no constant of CategoryTypeEnum.
                writeString(categoryType!!.name)
            }
            writeString(recipientType)
            if (classId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(classId!!)
            }
            writeString(studyClassName)
            writeString(studySectionName)
            writeString(subjectName)
            writeString(userName)
            writeString(imageUrl)
            // Lists use a flag, then the size, then a per-element flag and the element. For
            // example, postTags = [tagA, null] writes 1, 2, 1, tagA's data, 0.
            if (postTags == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(postTags!!.size)
                postTags!!.forEach {
                    if (it == null)
                        writeInt(0)
                    else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
            if (postAttachments == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(postAttachments!!.size)
                postAttachments!!.forEach {
                    if (it == null)
                        writeInt(0)
                    else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
            if (postLinks == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(postLinks!!.size)
                // PostLink elements are non-null by type, so no per-element flag is written, and
                // the reader calls createFromParcel once per counted element without reading a
                // flag.
                postLinks!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (categoryReference == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(categoryReference!!)
            }
            if (userCommentCount == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(userCommentCount!!)
            }
            if (createdBy == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(createdBy!!)
            }
            writeString(postCreatorType)
            if (subCategoryType == null)
                writeInt(0)
            else {
                writeInt(1)
                writeString(subCategoryType!!.name)
            }
            if (sectionId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(sectionId!!)
            }
            if (academicSchoolSubjectId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(academicSchoolSubjectId!!)
            }
            if (branchId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(branchId!!)
            }
            if (viewCount == null)
                writeInt(0)
            else {
                writeInt(1)
                // viewCount is a val, so the null check smart-casts it and no `!!` is needed. A
                // default instance writes 1 then 0 here.
                writeInt(viewCount)
            }
            if (viewed == null)
                writeInt(0)
            else {
                writeInt(1)
                // Booleans become ints after the flag: null viewed writes 0, false writes 1, 0,
                // and true writes 1, 1, so the reader can tell all three states apart.
                writeInt(if (viewed) 1 else 0)
            }
            if (isLiked == null)
                writeInt(0)
            else {
                writeInt(1)
                // isLiked is a var and keeps the same three-state encoding as viewed, but needs
                // `!!` to read the value.
                writeInt(if (isLiked!!) 1 else 0)
            }
            if (noOfLikes == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(noOfLikes!!)
            }
            if (recipientList == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(recipientList!!.size)
                // Recipients, like links, have no per-element flag, and each element writes itself
                // straight into the same parcel.
                recipientList!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (coursePlanId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(coursePlanId)
            }
            if (chapterBreakUpId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(chapterBreakUpId)
            }
            if (chapterId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(chapterId)
            }
            if (chapterSeq == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(chapterSeq)
            }
            // chapterName follows the string convention of no flag. authorId, below, is the last
            // value written and must stay the last value read.
            writeString(chapterName)
            if (authorId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(authorId)
            }
        }
    }

    /**
     * Returns 0, meaning the parcel content holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * When Gson deserializes, it maps "Pending", "pending" or "PENDING" to Pending, and the
     * approved variants to Approved. When it serializes, it writes the primary value.
     */
    enum class ModerationStatus {
        @SerializedName(value = "Pending", alternate = ["pending", "PENDING"])
        Pending,

        @SerializedName(value = "Approved", alternate = ["approved", "APPROVED"])
        Approved,
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that the Parcelable mechanism
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FeedPost> {
        override fun createFromParcel(parcel: Parcel): FeedPost {
            parcel.run {
                // Arguments are positional and each `if (readInt() == 0) null else` consumes one
                // flag before the value. Any field added or reordered must change here and in
                // writeToParcel at the same spot, or every later read shifts and yields wrong
                // values or an exception.
                return FeedPost(
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else CategoryTypeEnum.valueOf(readString()!!),
                    readString(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else {
                        // Inside apply, `this` is the new list, so `this@run` is used to hand the
                        // parcel to the element creator. repeat uses the size read just before,
                        // and each iteration consumes one element flag.
                        ArrayList<PostTag?>().apply {
                            repeat(readInt()) {
                                add(if (readInt() == 0) null else PostTag.CREATOR.createFromParcel(this@run))
                            }
                        }
                    },
                    if (readInt() == 0) null else {
                        // Same pattern as the tags: a null element flag adds a null to the list,
                        // and the list keeps its length.
                        ArrayList<FeedAttachment?>().apply {
                            repeat(readInt()) {
                                add(
                                    if (readInt() == 0) null else FeedAttachment.CREATOR.createFromParcel(
                                        this@run
                                    )
                                )
                            }
                        }
                    },
                    if (readInt() == 0) null else {
                        // There is no element flag here, which matches the writer's unflagged
                        // PostLink loop.
                        ArrayList<PostLink>().apply {
                            repeat(readInt()) {
                                add(PostLink.CREATOR.createFromParcel(this@run))
                            }
                        }
                    },
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    if (readInt() == 0) null else ActivityTypeEnum.valueOf(readString()!!),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else {
                        ArrayList<PostRecipientResponse>().apply {
                            repeat(readInt()) {
                                // parcelableCreator looks up the Parcelable creator for
                                // PostRecipientResponse, since the creator is not referenced
                                // directly as it is for the other element types.
                                add(parcelableCreator<PostRecipientResponse>().createFromParcel(this@run))
                            }
                        }
                    },
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    if (readInt() == 0) null else readLong(),
                )
            }
        }

        /**
         * Returns an array of the requested size filled with nulls, which the Parcel machinery
         * uses when unpacking arrays of FeedPost.
         */
        override fun newArray(size: Int): Array<FeedPost?> {
            return arrayOfNulls(size)
        }
    }
}
