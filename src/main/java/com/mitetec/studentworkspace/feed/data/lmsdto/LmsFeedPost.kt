/*
 * Carries one feed post between Gson-mapped network data and Android components, and flattens it
 * into a Parcel so it can travel in Intents or Bundles. writeToParcel emits every property in
 * constructor order. Creator.createFromParcel rebuilds the object by reading that same sequence
 * back as positional constructor arguments, so both sides share one implicit layout that nothing
 * else checks. Nullable scalars, enums and nested objects are preceded by an int presence flag,
 * and lists carry a flag, a size and then their elements. A separate helper clears most display
 * and ownership fields of a given post for the edit-announcement case.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum

/**
 * Most properties are var so callers can change them in place. The last seven are val, with
 * viewCount defaulting to 0 and viewed to false, but they stay nullable and a null survives a
 * parcel round trip. Adding, removing or reordering a constructor parameter requires matching
 * edits in writeToParcel and createFromParcel, because the reader passes arguments by position.
 */
data class LmsFeedPost(
    var postId : Long?= null,
    var title : String?= null,
    var content : String?= null,
    var createdOn : Long?= null,
    var categoryType : CategoryTypeEnum? = null,
    var recipientType : String? = null,
    var classId : Long?= null,
    var studyClassName : String?= null,
    var studySectionName : String?= null,
    var subjectName : String?= null,
    var userName : String?= null,
    var imageUrl : String?= null,
    var postTags : MutableList<PostTag?>?= null,
    var postAttachments : MutableList<LmsFeedPostAttachments?>?= null,
    var postLinks : MutableList<PostLink>?= null,
    var categoryReference : Long?= null,
    var userCommentCount : Int?= null,
    var comment: LMSComment? = null,
    var createdBy : Long?= null,
    var postCreatorType : String ?=null,
    var subCategoryType : ActivityTypeEnum? = null,
    var id : Long ?=null,
    var sectionId : Long ?=null,
    var academicSchoolSubjectId : Long ?=null,
    var postAttachmentsRequest : MutableList<LmsFeedPostAttachments?>?= null,
    var userRole : String ?=null,
    var branchId : Long ?=null,
    var academicSessionId : Long ?=null,
    var modifiedBy : Long ?=null,
    var moderationStatus : ModerationStatus ?= null,
    val viewCount: Int? = 0,
    val viewed: Boolean? = false,
    val coursePlanId: Long? = null,
    val chapterBreakUpId: Long? = null,
    val chapterId: Long? = null,
    val chapterSeq: Long? = null,
    val chapterName: String? = null,
) : Parcelable{

    // Returns 0, meaning the CONTENTS_FILE_DESCRIPTOR flag is not set, since none of the flattened
    // fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Each write must stay at the same position as its read in Creator.createFromParcel; one extra
    // or missing int shifts every later read. A null scalar writes only a 0 flag, and a present
    // one writes 1 then the value, e.g. postId = 42 writes 1, 42 while postId = null writes just
    // 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (postId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(postId!!)
        }
        parcel.writeString(title)
        parcel.writeString(content)
        if (createdOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdOn!!)
        }
        // Enums travel by constant name and are restored with valueOf, which throws
        // IllegalArgumentException for a name the enum does not contain, so renaming a constant
        // breaks reading parcels written under the old name.
        if (categoryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(categoryType!!.name)
        }
        parcel.writeString(recipientType)
        if (classId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(classId!!)
        }
        parcel.writeString(studyClassName)
        parcel.writeString(studySectionName)
        parcel.writeString(subjectName)
        parcel.writeString(userName)
        parcel.writeString(imageUrl)
        // A list writes a presence flag, its size, then a 0/1 flag and the data for each element.
        // For [tagA, null] the stream is 1, 2, 1, tagA's fields, 0. An empty list writes 1, 0 and
        // comes back as an empty list rather than null.
        if (this.postTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.postTags!!.size)
            for (postTags in postTags!!) {
                if (postTags == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    postTags.writeToParcel(parcel, flags)
                }
            }
        }
        if (this.postAttachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.postAttachments!!.size)
            for (postAttachments in postAttachments!!) {
                if (postAttachments == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    postAttachments.writeToParcel(parcel, flags)
                }
            }
        }
        // Unlike the other lists, postLinks elements get no per-element flag because the element
        // type is non-null, and the reader likewise calls PostLink.CREATOR directly for every
        // entry.
        if (this.postLinks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.postLinks!!.size)
            for (postLinks in postLinks!!) {
                postLinks.writeToParcel(parcel, flags)
            }

        }
        if (categoryReference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(categoryReference!!)
        }
        if (userCommentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userCommentCount!!)
        }
        // The nested comment is written with its own writeToParcel but read back through the
        // creator from kotlinx.parcelize, so both must produce and consume the same LMSComment
        // layout.
        if (comment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            comment!!.writeToParcel(parcel, flags)
        }
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdBy!!)
        }
        parcel.writeString(postCreatorType)
        if (subCategoryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(subCategoryType!!.name)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (sectionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sectionId!!)
        }
        if (academicSchoolSubjectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(academicSchoolSubjectId!!)
        }

        // postAttachmentsRequest uses the same flag, size and per-element flag layout as
        // postAttachments, and is read back with the same element creator.
        if (this.postAttachmentsRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.postAttachmentsRequest!!.size)
            for (postAttachments in postAttachmentsRequest!!) {
                if (postAttachments == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    postAttachments.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(userRole)
        if (branchId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(branchId!!)
        }

        if (academicSessionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(academicSessionId!!)
        }

        if (modifiedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(modifiedBy!!)
        }

        if (moderationStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(moderationStatus!!.name)
        }

        // viewCount and the fields after it are val, so the null check smart-casts them and no !!
        // is needed when writing the value.
        if (viewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewCount)
        }

        // A present Boolean is stored as an int after its flag. For example, viewed = false writes
        // 1, 0, and the reader turns the second int back into false with != 0.
        if (viewed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (viewed) 1 else 0)
        }

        if (coursePlanId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(coursePlanId)
        }

        if (chapterBreakUpId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(chapterBreakUpId)
        }

        if (chapterId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(chapterId)
        }

        if (chapterSeq == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(chapterSeq)
        }

        // chapterName is written last, matching the final readString in the creator; any new field
        // must be appended to both sides in the same position.
        parcel.writeString(chapterName)
    }

    ///set not required parm's null  for editAnnouncement case
    fun setNotRequiredParamsNullForEditAnnouncementCase(feedPost: LmsFeedPost){
        // Mutates the post passed in, not this instance. It leaves content, id,
        // academicSchoolSubjectId, postAttachmentsRequest, modifiedBy and moderationStatus
        // unchanged. The val properties from viewCount onward cannot be reassigned, so they also
        // keep their values.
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
        feedPost.branchId  =null
        feedPost.academicSessionId = null
    }

    // Gson writes these as Pending or Approved and on input also accepts the all-lower-case and
    // all-upper-case spellings. The Parcel path uses the Kotlin constant name instead.
    enum class ModerationStatus{
        @SerializedName(value = "Pending", alternate = ["pending", "PENDING"])
        Pending,

        @SerializedName(value = "Approved", alternate = ["approved", "APPROVED"])
        Approved
    }

    // Written by hand rather than generated; Android finds it through the static CREATOR field
    // declared in the companion object.
    class Creator : Parcelable.Creator<LmsFeedPost> {
        override fun createFromParcel(parcel: Parcel): LmsFeedPost {
            // Kotlin evaluates constructor arguments left to right, which is what lets each
            // positional argument consume the next values from the parcel in write order. In each
            // list expression the presence flag is read first, then the size, then each element's
            // flag and data inside map.
            return LmsFeedPost(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else CategoryTypeEnum.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map{
                    // A 0 flag yields a null element, so the rebuilt list keeps nulls at the same
                    // indices as the original.
                    if (parcel.readInt() == 0) null else PostTag.CREATOR.createFromParcel(parcel)
                }.toMutableList(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map{
                    if (parcel.readInt() == 0) null else LmsFeedPostAttachments.CREATOR.createFromParcel(parcel)
                }.toMutableList(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map{
                    PostLink.CREATOR.createFromParcel(parcel)
                }.toMutableList(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<LMSComment>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ActivityTypeEnum.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map{
                    if (parcel.readInt() == 0) null else LmsFeedPostAttachments.CREATOR.createFromParcel(parcel)
                }.toMutableList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else ModerationStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
            )
        }

        /**
         * Used by the framework when reading arrays of posts; every slot starts as null until
         * filled.
         */
        override fun newArray(size: Int): Array<LmsFeedPost?> {
            return arrayOfNulls<LmsFeedPost?>(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR : Parcelable.Creator<LmsFeedPost> = Creator()
    }
}
