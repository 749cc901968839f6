/*
 * Holds one scheduled live lecture (ids, names, times, provider type, tokens and video publish
 * status) and moves it between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the fields in the same order with the same encodings, because parcels
 * carry no field names. Nullable primitives, the section id list and the enum are written as a
 * presence int (0 for null) followed by the value. The CREATOR companion rebuilds instances
 * through that constructor, and getVendorName turns lectureType into a display label.
 */
package com.mitetec.livelecture.model

import android.os.Parcel
import android.os.Parcelable
import com.next.common.ApplicationCommon
import com.mitetec.livelecture.R
import com.mitetec.swsutils.bo.LiveSessionResponse

data class ScheduledLecture(
    val cpId: Long,
    val cpSessionId: Long,
    val boardId: Long,
    val masterClassId: Long,
    val masterSubjectId: Long,
    val classId: Long,
    val sectionId: Long,
    val subId: Long,
    val className: String?,
    val sectionName: String?,
    val subjectName: String?,
    val chapterName: String?,
    val sessionNo: Int?,
    val type: String?,
    val lecturename: String?,
    val lectureStartTime: Long,
    val lectureEndTime: Long,
    val scheduledStartTime: Long,
    val scheduledEndTime: Long,
    val wowzaId: Long,
    val sectionStudentCount: Int,
    val rtcId: Long,
    val token: String?,
    val attendanceConsidered: Boolean?,
    val active: Boolean,
    val scheduled: Boolean,
    val archiveId: String?,
    val optional: Boolean,
    val lectureType: String,
    val gmeetUrl: String?,
    val sectionIds: List<Long>?,
    val sectionNames: List<String>?,
    val displayName: String?,
    val displayFullName: String?,
    var videoPublishStatus: LiveSessionResponse.VideoPublishStatus?
) : Parcelable {
    /**
     * True only when lectureType matches "Ant" ignoring case, so "ANT" gives true but "next" gives
     * false, even though getVendorName gives both types the same default label.
     */
    fun isNextLL(): Boolean {
        return lectureType.equals("Ant", true)
    }

    /**
     * Rebuilt on every read from the app context's string resource, a space and sessionNo;
     * sessionNo 4 gives the resource text followed by " 4".
     */
    val sessionNumber: String
        get() = ApplicationCommon.getContext().getString(R.string.ll_session) + " " + sessionNo

    /**
     * Arguments are positional and must follow the exact write order in writeToParcel; adding or
     * moving a field means changing both at the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        // presence flag, then the element count, then the elements
        if (parcel.readInt() != 0) parcel.readInt().let { size ->
            ArrayList<Long>(size).apply {
                // The post-decrement makes the loop run exactly size times: with size 3, the
                // checks see 3, 2 and 1, then stop at 0.
                var count = size
                while (count-- > 0) {
                    this.add(parcel.readLong())
                }
            }
        } else null,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else LiveSessionResponse.VideoPublishStatus.valueOf(parcel.readString()!!)
    )

    /**
     * Each write below has a matching read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cpId)
        parcel.writeLong(cpSessionId)
        parcel.writeLong(boardId)
        parcel.writeLong(masterClassId)
        parcel.writeLong(masterSubjectId)
        parcel.writeLong(classId)
        parcel.writeLong(sectionId)
        parcel.writeLong(subId)
        parcel.writeString(className)
        parcel.writeString(sectionName)
        parcel.writeString(subjectName)
        parcel.writeString(chapterName)
        // Null writes only the flag 0, and the reader then skips the value read; otherwise the
        // flag 1 is followed by the number itself.
        if (sessionNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sessionNo)
        }
        parcel.writeString(type)
        parcel.writeString(lecturename)
        parcel.writeLong(lectureStartTime)
        parcel.writeLong(lectureEndTime)
        parcel.writeLong(scheduledStartTime)
        parcel.writeLong(scheduledEndTime)
        parcel.writeLong(wowzaId)
        parcel.writeInt(sectionStudentCount)
        parcel.writeLong(rtcId)
        parcel.writeString(token)
        // A present value takes two ints (flag 1, then 1 or 0), so false stays distinct from null.
        if (attendanceConsidered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (attendanceConsidered) 1 else 0)
        }
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (scheduled) 1 else 0)
        parcel.writeString(archiveId)
        parcel.writeInt(if (optional) 1 else 0)
        parcel.writeString(lectureType)
        parcel.writeString(gmeetUrl)
        // The list is written by hand as flag, size and longs, matching the counted loop in the
        // constructor.
        if (sectionIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sectionIds.size)
            sectionIds.let { list ->
                for (l in list) {
                    parcel.writeLong(l)
                }
            }
        }
        // writeStringList records null by itself, and createStringArrayList reads that form back,
        // so no separate flag is written.
        parcel.writeStringList(sectionNames)
        parcel.writeString(displayName)
        parcel.writeString(displayFullName)
        // The enum travels as its constant name and is restored with valueOf, which throws for any
        // name the enum does not declare.
        if(videoPublishStatus == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeString(videoPublishStatus!!.name)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to unparcel this class, so the companion must
     * keep that name.
     */
    companion object CREATOR :
        Parcelable.Creator<ScheduledLecture> {
        override fun createFromParcel(parcel: Parcel): ScheduledLecture {
            return ScheduledLecture(parcel)
        }

        /**
         * Used by the framework to build typed arrays when reading parcelled arrays.
         */
        override fun newArray(size: Int): Array<ScheduledLecture?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Known types match ignoring case and use displayFullName when it is not blank, otherwise a
     * fixed label; "msteams" with a blank displayFullName gives "M Teams".
     */
    fun getVendorName(): String {
        // An empty lectureType returns an empty string rather than a default label.
        if(lectureType.isNotEmpty()){
            when {
                lectureType.equals("next", ignoreCase = true) -> {
                    return if(displayFullName.isNullOrBlank()) "Next Live Lecture" else displayFullName
                }
                lectureType.equals("Ant", ignoreCase = true) -> {
                    return if(displayFullName.isNullOrBlank()) "Next Live Lecture" else displayFullName
                }
                lectureType.equals("gmeet", ignoreCase = true) -> {
                    return if(displayFullName.isNullOrBlank()) "G Meet" else displayFullName
                }
                lectureType.equals("zoom", ignoreCase = true) -> {
                    return if(displayFullName.isNullOrBlank()) "Zoom" else displayFullName
                }
                lectureType.equals("mteams", ignoreCase = true) -> {
                    return if(displayFullName.isNullOrBlank()) "M Teams" else displayFullName
                }
                lectureType.equals("msteams", ignoreCase = true) -> {
                    return if(displayFullName.isNullOrBlank()) "M Teams" else displayFullName
                }
                lectureType.equals("zoomIsv", ignoreCase = true) -> {
                    return if(displayFullName.isNullOrBlank()) "Live Lecture powered by Zoom" else displayFullName
                }
                else -> {
                    // An unknown type is returned as is, so "webex" gives "webex", and
                    // displayFullName is not consulted.
                    return lectureType
                }
            }
        }else{
            return ""
        }

    }

}
