/*
 * Holds one course category together with its query state (filters, page, page size and total
 * count) and copies it into an Android Parcel and back. Gson maps pageSize to the JSON key
 * page_size. The paging fields are var, so they can be changed in place after construction.
 */
package com.mitetec.studentworkspace.ng.course.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NGCourseCategory(
    val name: String? = null,
    val courseName: String? = null,
    val enrolled: Boolean? = null,
    val filters: List<NGCourseCategoryFilter>? = null,
    var page: Int? = null,
    @SerializedName("page_size") var pageSize: Int? = null,
    var totalCourseCount: Int? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A mismatch in order or in
     * flag handling shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        // null flag, then size, then the items
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { NGCourseCategoryFilter.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(courseName)
        // Example: enrolled = true writes 1 then 1, false writes 1 then 0, and null writes only 0,
        // which the reader turns back into null without reading a second int.
        parcel.writeInt(if (enrolled == null) 0 else 1)
        if (enrolled != null)
            parcel.writeInt(if (enrolled) 1 else 0)
        parcel.writeInt(if (filters == null) 0 else 1)
        // Each filter writes its own fields inline after the size, so the nested filters and their
        // values share this parcel.
        if (filters != null) {
            parcel.writeInt(filters.size)
            for (element in filters)
                element.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (page == null) 0 else 1)
        if (page != null) {
            parcel.writeInt(page!!)
        }
        parcel.writeInt(if (pageSize == null) 0 else 1)
        if (pageSize != null) {
            parcel.writeInt(pageSize!!)
        }
        parcel.writeInt(if (totalCourseCount == null) 0 else 1)
        if (totalCourseCount != null) {
            parcel.writeInt(totalCourseCount!!)
        }
    }

    /**
     * Android finds this object through the CREATOR name to rebuild instances. newArray returns an
     * array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<NGCourseCategory> {
        override fun createFromParcel(parcel: Parcel): NGCourseCategory {
            return NGCourseCategory(parcel)

        }

        override fun newArray(size: Int): Array<NGCourseCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
