/*
 * Parcelable class entry with a number and a name.
 */
package com.next.common.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class NCClass(
    val classNumber: Long,
    val className: String
) : Parcelable {
    /**
     * Not written to the parcel, so a restored copy starts unselected.
     */
    @IgnoredOnParcel
    var selected = false
}
